/*
 * Lists the contacts that have a stored snapshot row, one user cell and divider per row. Each row
 * is built once and its cell found again by tag on reuse. The user shown is fetched through
 * MessagesController with the item's userId for account UserConfig.N.
 */
package contactchange;

import app.ui.menu.UserCellView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.List;

import model.ContactUpdate;

import net.quabevo.Models.UserChangeItem;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.Cells.DividerCell;
import org.telegram.ui.Components.LayoutHelper;

public class UserChangeAdapter extends BaseAdapter {

    /**
     * Held by reference; callers that change the list must call notifyDataSetChanged so getCount
     * and getView see the change.
     */
    public final List<UserChangeItem> items;
    public final Context context;


    public UserChangeAdapter(Context context, List<UserChangeItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the item's id field, while the user shown comes from userId.
        return items.get(i).id;
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public boolean isEnabled(int i) {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // The row is built only when no view is offered for reuse; the binding below finds the
        // cell by its tag.
        if (convertView == null) {

            LinearLayout frameLayout = new LinearLayout(context);
            convertView = frameLayout;

            frameLayout.setOrientation(LinearLayout.VERTICAL);
            frameLayout.setGravity(Gravity.CENTER_VERTICAL);

            UserCellView userCell = new UserCellView(context, 5, 1, false);
            userCell.statusColor = 0xFFA8A8A8;
            userCell.statusOnlineColor = 0xFF3B84C0;
            userCell.setTag("customUserCell");
            frameLayout.addView(userCell, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));

            frameLayout.addView(new DividerCell(context), LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));
        }

        UserChangeItem contact = items.get(position);
        UserCellView userCell = convertView.findViewWithTag("customUserCell");
        // The lookup always uses UserConfig.N, not an account passed to the adapter.
        ContactUpdate user = MessagesController.A0(UserConfig.N).P0(contact.userId);
        userCell.setData(user, null, null, 0);

        return convertView;
    }
}
