/*
 * Copies the dialog's EditText contents into a TextCell when any dialog button is clicked,
 * whatever the index i; null or empty input sets the cell to an empty string.
 */
package app.share;

import android.content.DialogInterface;
import android.widget.EditText;

import org.telegram.ui.Cells.TextCell;

public class TextSetClickListener implements DialogInterface.OnClickListener {
	
	public final TextCell cell;
	
	public final EditText input;
	
	public TextSetClickListener(ProForwardFragment ForwardFragment, EditText inputx, TextCell Cell) {
		
		input = inputx;
		
		cell = Cell;
		
	}
	
	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		
		if (input.getText() != null && input.getText().length() > 0) {
			cell.setText(
					input.getText().toString(),
					false);
		}
		else {
			cell.setText("", false);
		}
		
	}
	
}
