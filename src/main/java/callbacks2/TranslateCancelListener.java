/*
 * Cancel listener that undoes an ArticleViewer translation. On cancel it turns off trans on the
 * first adapter, resets the menu item to the Translate label and icon, sets the shared cancelled
 * flag and closes the translation scope.
 */
package callbacks2;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicBoolean;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ArticleViewer;

public final class TranslateCancelListener implements DialogInterface.OnCancelListener {
    public final ArticleViewer articleViewer;
    public final AtomicBoolean cancelled;
    public final kotlinx.coroutines.e_2 translationScope;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ArticleViewer articleViewer = this.articleViewer;
        AtomicBoolean cancelled = this.cancelled;
        kotlinx.coroutines.e_2 translationScope = this.translationScope;
        articleViewer.adapter[0].trans = false;
        articleViewer.transMenu.setTextAndIcon(LocaleController.getString("Translate", R.string.Translate), R.drawable.ic_translate);
        // The flag is shared with whoever holds the same AtomicBoolean, so that code can see the
        // cancellation.
        cancelled.set(true);
        translationScope.close();
    }

    public TranslateCancelListener(ArticleViewer articleViewer, AtomicBoolean atomicBoolean, kotlinx.coroutines.e_2 translationScope) {
        this.articleViewer = articleViewer;
        this.cancelled = atomicBoolean;
        this.translationScope = translationScope;
    }
}
