package app.ui;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * A proxy form of input fields; ThemeDelegate sets their text colour again after a theme change.
 */
public class InputFieldsForm extends BaseFragment {
    public EditTextBoldCursor[] inputFields;
}
