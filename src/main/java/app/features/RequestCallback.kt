/*
 * Implements one request callback whose handling is chosen by which constructor built it. Each
 * constructor stores its arguments in the same untyped owner, data and extra fields plus mode and
 * a kind tag, and run switches on kind and casts the fields back to that constructor's types, so
 * what a field means depends on kind. Kind 3 applies a response to owner and its shared
 * preferences, kinds 2, 1 and 0 hand the result to other runnables or to the storage queue, and
 * the remaining kind 4 forwards everything to AlertsCreator.e.
 */
package app.features

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import bf.il
import bf.ji
import bf.wn
import bf.xn
import java.util.regex.Pattern
import net.quabevo.utils.`UpdateUtil$checkFollowChannel$1`
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.ApplicationLoader
import org.telegram.messenger.SharedConfig
import org.telegram.messenger.f8_2
import org.telegram.messenger.h0_2
import org.telegram.messenger.jc_2
import org.telegram.messenger.n8_2
import org.telegram.messenger.oe_2
import org.telegram.messenger.v6_2
import org.telegram.messenger.w6_2
import org.telegram.messenger.x8_2
import org.telegram.messenger.y6_2
import org.telegram.tgnet.RequestDelegate
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC
import org.telegram.ui.ActionBar.AlertDialog
import org.telegram.ui.ActionBar.BaseFragment
import org.telegram.ui.Components.AlertsCreator
import app.changelog.FeatureFlags

class RequestCallback : RequestDelegate {
    /**
     * Set to a value from 0 to 4 by the constructors; run uses it to pick a branch and the casts
     * for owner, data and extra.
     */
    val kind: Int
    val owner: Any?
    val data: Any?
    val extra: Any?
    val mode: Int

    /**
     * Kind 4 is handled by the else branch of run, which passes these four values with the
     * response and error to AlertsCreator.e.
     */
    constructor(owner: SharedPreferences, data: AlertDialog, mode: Int, extra: BaseFragment) {
        this.kind = 4
        this.owner = owner
        this.data = data
        this.mode = mode
        this.extra = extra
    }

    constructor(owner: jc_2, mode: Int, data: String, extra: String) {
        this.kind = 3
        this.owner = owner
        this.mode = mode
        this.data = data
        this.extra = extra
    }

    constructor(owner: jc_2, data: oe_2, extra: Context, mode: Int) {
        this.kind = 0
        this.owner = owner
        this.data = data
        this.extra = extra
        this.mode = mode
    }

    constructor(owner: jc_2, data: Array<AlertDialog>, extra: BaseFragment, mode: Int) {
        this.kind = 2
        this.owner = owner
        this.data = data
        this.extra = extra
        this.mode = mode
    }

    constructor(owner: n8_2, mode: Int, data: String, extra: String) {
        this.kind = 1
        this.owner = owner
        this.mode = mode
        this.data = data
        this.extra = extra
    }

    override fun run(response: TLObject?, error: TLRPC.TL_error?) {

        when (kind) {
            3 -> {
                val owner = owner as jc_2
                val mode = mode
                val data = data as String
                val extra = extra as String
                // Kind 3 acts only when mode equals owner.V1; any other mode leaves owner
                // unchanged and ignores the response.
                if (mode == owner.V1) {
                    // When set, the block after the when clears the stored dialog and saves S1;
                    // every branch that does not fully apply a response sets it.
                    var disableProxy = false
                    when (response) {
                        is xn -> {
                            // 仅更新下次检查时间
                            owner.S1 = response.a
                            // An xn response only supplies S1, yet it still clears any saved
                            // dialog through that block.
                            disableProxy = true
                        }

                        is wn -> {
                            // The response is applied when response.b is true, or when
                            // hideProxySponsor is off and config?.z is not 1 (&& binds tighter
                            // than ||); otherwise the else branch below retries later.
                            val config = SharedConfig.N0
                            //代理信息更新数据。
                            if (!response.b || !FeatureFlags.hideProxySponsor.bool() && config?.z != 1L) {
                                // Y1 takes response.d.a when it is nonzero; otherwise the negated
                                // d.b, or the negated d.c if d.b is zero. Example: d.a = 0, d.b =
                                // 42 gives Y1 = -42. In the negated cases, the first entry of
                                // response.e whose a matches has its f or t flag checked, and
                                // either one sets disableProxy.
                                owner.Y1 = when (response.d.a) {
                                    0L -> when {
                                        response.d.b != 0L -> {
                                            (-response.d.b).also {
                                                for (m in response.e.indices) {
                                                    val u = response.e[m]
                                                    if (u.a == response.d.b) {
                                                        if (u.f || u.t) {
                                                            disableProxy = true
                                                        }
                                                        break
                                                    }
                                                }
                                            }
                                        }

                                        else -> (-response.d.c).also {
                                            for (m in response.e.indices) {
                                                val u = response.e[m]
                                                if (u.a == response.d.c) {
                                                    if (u.f || u.t) {
                                                        disableProxy = true
                                                    }
                                                    break
                                                }
                                            }
                                        }
                                    }

                                    else -> response.d.a
                                }
                                // Z1 becomes 0 when response.b is true, 1 when response.g is
                                // non-empty (also copying it into b2), and 2 otherwise.
                                if (response.b) {
                                    owner.Z1 = 0
                                } else if (!TextUtils.isEmpty(response.g)) {
                                    owner.Z1 = 1
                                    owner.b2 = response.g
                                } else {
                                    owner.Z1 = 2
                                }
                                // The concatenation data + extra is what gets saved under
                                // proxyDialogAddress.
                                owner.c2 = data + extra
                                owner.a2 = response.h
                                owner.S1 = response.c
                                // All values go through one editor and are committed
                                // synchronously; for a2 and b2 a null value removes the key
                                // instead of storing it.
                                val editor = jc_2.o0().edit()
                                editor.putLong("proxy_dialog", owner.Y1)
                                editor.putString("proxyDialogAddress", owner.c2)
                                editor.putInt("promo_dialog_type", owner.Z1)
                                if (owner.a2 != null) {
                                    editor.putString("promo_psa_message", owner.a2)
                                } else {
                                    editor.remove("promo_psa_message")
                                }
                                if (owner.b2 != null) {
                                    editor.putString("promo_psa_type", owner.b2)
                                } else {
                                    editor.remove("promo_psa_type")
                                }
                                editor.putInt("nextPromoInfoCheckTime", owner.S1)
                                editor.commit()
                                // y6_2 receives owner, the new Y1, the response and mode, and is
                                // passed to AndroidUtilities.B1 only when no matched entry set
                                // disableProxy.
                                if (!disableProxy) {
                                    AndroidUtilities.B1(y6_2(owner, owner.Y1, response, mode), 0)
                                }
                            } else {
                                // Response not applied: S1 becomes the connection manager's
                                // current time plus 60 * 60 = 3600, so 1000 becomes 4600, and the
                                // dialog is cleared below.
                                owner.S1 = owner.getConnectionsManager().currentTime + 60 * 60
                                disableProxy = true
                            }
                        }

                        else -> {
                            // Any other response, including null after an error, is handled like
                            // the rejected case above.
                            owner.S1 = owner.getConnectionsManager().currentTime + 60 * 60
                            disableProxy = true
                        }
                    }
                    // Clearing resets Y1 to 0, drops the saved address, stores S1 under
                    // nextPromoInfoCheckTime, resets U1 and T1, and then passes x8_2 with 4 to
                    // AndroidUtilities.B1.
                    if (disableProxy) {
                        owner.Y1 = 0
                        jc_2.o0().edit().putLong("proxy_dialog", owner.Y1).remove("proxyDialogAddress")
                            .putInt("nextPromoInfoCheckTime", owner.S1).commit()
                        owner.U1 = 0
                        owner.T1 = false
                        AndroidUtilities.B1(x8_2(owner, 4), 0)
                    }
                }
            }

            2 -> {
                val owner = owner as jc_2
                val data = data as Array<AlertDialog>
                val extra = extra as BaseFragment
                val mode = mode

                val i = jc_2.P3
                // Kind 2 does no work of its own: h0_2 receives every input, including error and
                // response, and is passed to AndroidUtilities.B1.
                AndroidUtilities.B1(h0_2(owner, data, extra, error, response, mode), 0)
            }

            1 -> {
                val owner = owner as n8_2
                val mode = mode
                val data = data as String
                val extra = extra as String
                val pattern: Pattern = n8_2.v0
                // Kind 1: a non-null response is cast to il and queued to f8_2 when mode is -1
                // (which skips the comparison) or res.a equals data; otherwise v6_2 with 1 is
                // queued. A null response passes w6_2 with 2 to AndroidUtilities.B1.
                if (response != null) {
                    val res = response as il
                    if (mode == -1 || res.a == data) {
                        owner.getMessagesStorage().a.postRunnable(f8_2(owner, res, extra))
                    } else {
                        owner.getMessagesStorage().a.postRunnable(v6_2(owner, extra, 1))
                    }
                } else {
                    AndroidUtilities.B1(w6_2(owner, extra, 2), 0)
                }
            }

            0 -> {
                val owner = owner as jc_2
                val data = data as oe_2
                val extra = extra as Context
                val mode = mode
                // Kind 0 does nothing on an error. Without one, the response is cast to ji, and if
                // res.b has no chat whose v is "example_channel", the early return also skips g2
                // and V0.
                if (error == null) {
                    val res = response as ji
                    val chat = res.b.firstOrNull { it.v == "example_channel" } ?: return
                    owner.g2(res.b, false)
                    data.V0(res.c, res.b, false, true)
                    // The follow prompt is posted to ApplicationLoader.v only when chat.h is true
                    // and chat.f is false.
                    if (chat.h && !chat.f) {
                        val followPrompt: () -> Unit = `UpdateUtil$checkFollowChannel$1`(mode, extra, chat)
                        ApplicationLoader.v.post(followPrompt)
                    }
                }
            }

            else -> {
                // Reached only for kind 4, because the constructors set kinds 0 to 4 and each of
                // the others has its own branch.
                AlertsCreator.e(
                    owner as SharedPreferences,
                    data as AlertDialog,
                    mode,
                    extra as BaseFragment,
                    response,
                    error
                )
            }
        }
    }
}
