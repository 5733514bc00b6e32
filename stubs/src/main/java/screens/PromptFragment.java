// Stand-in for the messenger host framework (not in this repository): a screen that asks and closes.
package screens;

import android.content.Context;
import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

public class PromptFragment extends BaseFragment {
    @Override
    public View createView(Context context) {
        return fragmentView = new View(context);
    }
}
