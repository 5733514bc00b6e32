/*
 * Closes the bottom sheet, then stores the four checkbox states in forwardPrefs. For each enabled
 * category it reads the replacement text, saves it and rewrites owner.forwardString through the
 * matching ProForwardFragment method. Mentions are replaced first, then hashtags, then links, and
 * each step works on the result of the one before, so changing this order changes the final text.
 */
package app.share;

import android.view.View;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;

import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Cells.TextCell;

/**
 * Saves the bottom sheet's replacement choices to forwardPrefs and applies them to forwardString,
 * then to the input field.
 */
public class ReplacementSaveClickListener implements View.OnClickListener {
	
	/**
	 * The fragment whose forwardPrefs, forwardString and chatInput this listener reads and
	 * overwrites.
	 */
	public final ProForwardFragment owner;
	
	public final BottomSheet.Builder builder;
	
	/**
	 * Checkbox and text cells are paired by category: idCell with idText, tagCell with tagText,
	 * tgLinksCell with tgLinksText and otherLinksCell with otherLinksText.
	 */
	public final CheckBoxCell idCell;
	
	public final CheckBoxCell tagCell;
	
	public final CheckBoxCell tgLinksCell;
	
	public final CheckBoxCell otherLinksCell;
	
	public final TextCell idText;
	
	public final TextCell tagText;
	
	public final TextCell tgLinksText;
	
	public final TextCell otherLinksText;
	
	
	public ReplacementSaveClickListener(ProForwardFragment
						    ForwardFragment,

						    BottomSheet.Builder builder2,

						    CheckBoxCell idCell,

						    CheckBoxCell tagCell,

						    CheckBoxCell tgLinksCell,

						    CheckBoxCell otherLinksCell,

						    TextCell idText,

						    TextCell tagText,

						    TextCell tgLinksText,

						    TextCell otherLinksText) {
		
		owner = ForwardFragment;
		
		builder = builder2;
		
		this.idCell = idCell;
		
		this.tagCell = tagCell;
		
		this.tgLinksCell = tgLinksCell;
		
		this.otherLinksCell = otherLinksCell;
		
		this.idText = idText;
		
		this.tagText = tagText;
		
		this.tgLinksText = tgLinksText;
		
		this.otherLinksText = otherLinksText;
		
	}
	
	/** A cell with no replacement set shows the ReplaceHint label instead, which is no replacement. */
	public static boolean isHint(TextCell cell) {
		// contentEquals compares the displayed characters with the localized hint, so text that
		// exactly matches the hint is treated as an empty replacement.
		return LocaleController.getString("ReplaceHint", R.string.ReplaceHint).contentEquals(cell.getTextView().getText());
	}
	
	@Override
	public final void onClick(View view) {
		builder.getDismissRunnable().run();
		
		// All four flags are saved whether checked or not. Each replacement string below is saved
		// only when its category is enabled, so an unchecked category keeps the string stored
		// earlier.
		owner.forwardPrefs.edit().putBoolean("FPRO_REPLACE_IDS", idCell.isChecked()).apply();
		
		owner.forwardPrefs.edit().putBoolean("FPRO_REPLACE_TAGS", tagCell.isChecked()).apply();
		
		owner.forwardPrefs.edit().putBoolean("FPRO_REPLACE_TGLINKS", tgLinksCell.isChecked()).apply();
		
		owner.forwardPrefs.edit().putBoolean("FPRO_REPLACE_OTHER_TGLINKS", otherLinksCell.isChecked()).apply();
		
		if (idCell.isChecked()) {
			// The replacement stays empty when the cell has no text or still shows the hint, and
			// that empty string is both stored and applied.
			String idReplacement = "";
			if (
					idText.getTextView().getText() != null && !isHint(idText)) {
				idReplacement = idText.getTextView().getText().toString();
			}
			owner.forwardPrefs.edit().putString("FPRO_REPLACE_IDS_STR", idReplacement).apply();
			owner.forwardString = ProForwardFragment.replaceMentions(
					owner,
					owner.forwardString,
					idReplacement);
		}
		
		if (tagCell.isChecked()) {
			String tagReplacement = "";
			if (tagText.getTextView().getText() != null && !isHint(tagText)) {
				tagReplacement = tagText.getTextView().getText().toString();
			}
			owner.forwardPrefs.edit().putString("FPRO_REPLACE_TAGS_STR", tagReplacement).apply();
			owner.forwardString = ProForwardFragment.replaceHashtags(
					owner,
					owner.forwardString,
					tagReplacement);
		}
		
		// One replaceLinks call covers both link kinds. Both strings are saved whenever either box
		// is checked, and both check states are passed along with them.
		if (tgLinksCell.isChecked() || otherLinksCell.isChecked()) {
			String tgLinksTo = "";
			if (tgLinksText.getTextView().getText() != null && !isHint(tgLinksText)) {
				tgLinksTo = tgLinksText.getTextView().getText().toString();
			}
			owner.forwardPrefs.edit().putString("FPRO_REPLACE_TG_LINKS_STR", tgLinksTo).apply();
			String otherLinksTo = "";
			if (otherLinksText.getTextView().getText() != null && !isHint(otherLinksText)) {
				otherLinksTo = otherLinksText.getTextView().getText().toString();
			}
			owner.forwardPrefs.edit().putString("FPRO_REPLACE_OTHER_LINKS_STR", otherLinksTo).apply();
			owner.forwardString = ProForwardFragment.replaceLinks(
					owner,
					tgLinksCell.isChecked(),
					otherLinksCell.isChecked(),
					owner.forwardString,
					tgLinksTo,
					otherLinksTo);
		}
		
		// A null forwardString, left by the replace calls or present from the start, becomes an
		// empty string before it is written into the input field.
		if (owner.forwardString == null) {
			owner.forwardString = "";
		}
		
		owner.chatInput.getMessageEditText().setText(owner.forwardString);
		
	}
	
}
