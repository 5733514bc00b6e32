/*
 * Sends a file as the stream of an ACTION_SEND intent, using a FileProvider content URI on Android
 * N and later and a plain file URI before that.
 */
package app.features

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File
import org.telegram.ui.LaunchActivity
import cn.hutool.core.util.StrUtil as TextUtil

fun shareByEmail(
ctx: Context,
fileToShare: File
){
    val uri: Uri?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        uri=FileProvider.getUriForFile(ctx,"net.quabevo.messenger.provider",fileToShare)
    } else
        uri=Uri.fromFile(fileToShare);

    val email = Intent(Intent.ACTION_SEND)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 임시 권한 줌
    }
    email.type = "message/rfc822";
    email.putExtra(Intent.EXTRA_EMAIL,"")
    if(!TextUtil.isBlank(""))
        email.putExtra(Intent.EXTRA_SUBJECT,"");
    email.putExtra(Intent.EXTRA_STREAM, uri);
	// setClass makes the intent explicit, so it goes to LaunchActivity rather than to a chooser of
	// other apps.
	email.setClass(ctx,LaunchActivity::class.java)
    ctx.startActivity(email)
}
