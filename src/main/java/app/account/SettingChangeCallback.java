/*
 * Kotlin two-argument callback that applies a changed setting to FeatureFlags and then refreshes
 * one row of the owning list. The constructor used fixes kind: a ProfileFragment gives kind 0,
 * which parses a number from the second argument, and a ChatSettingsFragment gives kind 1, which
 * maps a choice index in the first argument to a size.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.changelog.FeatureFlags;

public final class SettingChangeCallback implements Function2 {
    /**
     * Held as Object and cast back in invoke according to kind.
     */
    public final Object target;
    public final int position;
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:

                ProfileFragment profileFragment = (ProfileFragment) this.target;
                int index = this.position;
                CharSequence text = (CharSequence) second;
                // Text that is not a plain integer makes parseInt throw, and then the row is not
                // refreshed.
                FeatureFlags.profileNumericValue.set(Integer.parseInt(text.toString()));
                profileFragment.listAdapter.notifyItemChanged(index);
                return Unit.INSTANCE;
            default:
                ChatSettingsFragment chatActivity = (ChatSettingsFragment) this.target;
                int index1 = this.position;
                Integer num1 = (Integer) first;
                int intValue = num1;
                // Index to size: 0 gives 32, 1 gives 64, 2 gives 128, 3 gives 192, 4 gives 256, 5
                // gives 320; any other index keeps the old size, but the row is still refreshed.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                if (intValue != 4) {
                                    if (intValue == 5) {
                                        FeatureFlags.chatSizeValue.set(320);
                                    }
                                } else {
                                    FeatureFlags.chatSizeValue.set(256);
                                }
                            } else {
                                FeatureFlags.chatSizeValue.set(192);
                            }
                        } else {
                            FeatureFlags.chatSizeValue.set(128);
                        }
                    } else {
                        FeatureFlags.chatSizeValue.set(64);
                    }
                } else {
                    FeatureFlags.chatSizeValue.set(32);
                }
                chatActivity.listAdapter.notifyItemChanged(index1);
                return Unit.INSTANCE;
        }
    }

    public SettingChangeCallback(ProfileFragment target, int position) {
        this.kind = 0;
        this.target = target;
        this.position = position;
    }
    public SettingChangeCallback(ChatSettingsFragment target, int position) {
        this.kind = 1;
        this.target = target;
        this.position = position;
    }
}
