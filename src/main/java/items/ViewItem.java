package items;

import android.content.Context;
import android.view.View;

/** A row made by the screen (a preview, say); a tap goes to its click listener, if any. */
public class ViewItem extends SettingsItem {
    public interface ViewFactory {
        View create(Context context);
    }

    private final ViewFactory factory;
    public View.OnClickListener listener;

    public ViewItem(ViewFactory factory) {
        super(null);
        this.factory = factory;
    }

    @Override
    public View createView(Context context) {
        return factory.create(context);
    }

    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
