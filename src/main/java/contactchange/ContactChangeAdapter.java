/*
 * Lists recorded contact changes in a ListView: each row shows the contact's user cell, a
 * localized sentence for the kind of change, and when it happened. A row's views are built once
 * per recycled view and found again by tag, so reuse only rebinds data. The user shown is fetched
 * through MessagesController with the item's changeTime, which ContactChangeSyncTask fills with
 * the contact's id. The sentence uses displayName as the old value and phoneNumber as the new one.
 */
package contactchange;

import app.ui.menu.UserCellView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import model.ContactUpdate;

import net.quabevo.Cells.ContactChangeItem;
import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.DividerCell;
import org.telegram.ui.Components.LayoutHelper;

public class ContactChangeAdapter extends BaseAdapter {

    /**
     * Held by reference, and getCount and getView read it directly, so callers that change the
     * list must call notifyDataSetChanged afterwards.
     */
    public final List<ContactChangeItem> items;
    public final Context context;


    public ContactChangeAdapter(Context context, List<ContactChangeItem> items) {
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
        // The row id is the item's changeType, so rows of the same kind share an id.
        return items.get(i).changeType;
    }

    @Override
    public int getItemViewType(int i) {
        // One layout serves every row, so any recycled view can be rebound to any position.
        return 0;
    }

    @Override
    public boolean isEnabled(int i) {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // The row is built only when the list offers no view to reuse; the tags set here are what
        // the binding code below looks up.
        if (convertView == null) {

            LinearLayout frameLayout = new LinearLayout(context);
            convertView = frameLayout;
            frameLayout.setOrientation(LinearLayout.VERTICAL);

            UserCellView userCell = new UserCellView(context, 5, 1, false);
            userCell.statusColor = 0xFFA8A8A8;
            userCell.statusOnlineColor = 0xFF3B84C0;
            userCell.setTag("customUserCell");
            frameLayout.addView(userCell, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));

            LinearLayout textViewContainer = new LinearLayout(context);
            textViewContainer.setOrientation(LinearLayout.VERTICAL);
            // Text aligns right when LocaleController.I is set and left otherwise; both text views
            // repeat the same choice.
            textViewContainer.setGravity(LocaleController.I? Gravity.RIGHT: Gravity.LEFT);
            textViewContainer.setPadding(50, 0, 50, 0);

            TextView typeTextView = new TextView(context);
            typeTextView.setPadding(5, 0, 5, 0);
            typeTextView.setGravity(LocaleController.I? Gravity.RIGHT: Gravity.LEFT);
            typeTextView.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
            typeTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
            typeTextView.setTextSize(14);
            typeTextView.setTag("typeTextView");
            textViewContainer.addView(typeTextView);

            TextView timeTextView = new TextView(context);
            timeTextView.setPadding(5, 0, 5, 0);
            timeTextView.setGravity(LocaleController.I? Gravity.RIGHT: Gravity.LEFT);
            timeTextView.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
            timeTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
            timeTextView.setTextSize(14);
            timeTextView.setTag("timeTextView");
            textViewContainer.addView(timeTextView);

            frameLayout.addView(textViewContainer, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));
            frameLayout.addView(new DividerCell(context), LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));

        }

        // changeTime holds a user id here because the sync task stores contact.id in it, so the
        // lookup below finds the contact whose data changed.
        ContactChangeItem contact = items.get(position);
        UserCellView userCell = convertView.findViewWithTag("customUserCell");
        ContactUpdate user = MessagesController.A0(UserConfig.N).P0(contact.changeTime);
        userCell.setData(user, null, null, 0);

        TextView typeTextView = convertView.findViewWithTag("typeTextView");

        // flags picks the sentence: 2 (name), 3 (username) and 5 (phone) pass the old value
        // displayName and the new value phoneNumber as format arguments, while 4 (photo) takes
        // none.
        if (contact.flags == 2) {
            typeTextView.setText(LocaleController.D("typeChangename", R.string.typeChangename, contact.displayName, contact.phoneNumber));
        } else if (contact.flags == 3) {
            typeTextView.setText(LocaleController.D("typeChangeusername", R.string.typeChangeusername, contact.displayName, contact.phoneNumber));
        } else if (contact.flags == 4) {
            typeTextView.setText(LocaleController.V("typeChangePic", R.string.typeChangePic));
        } else if (contact.flags == 5) {
            typeTextView.setText(LocaleController.D("typeChangephone", R.string.typeChangephone, contact.displayName, contact.phoneNumber));
        }

        TextView timeTextView = convertView.findViewWithTag("timeTextView");

        // contactTimestamp is in seconds; it is scaled to milliseconds inside the try.
        long date = contact.contactTimestamp;

        String timeString;

        // LocaleController.L().q is used when set, falling back to the device default locale.
        Locale currentLocaleInfo = LocaleController.L().q != null ? LocaleController.L().q: Locale.getDefault();
        String langCode = currentLocaleInfo.getLanguage();

        try {
            date *= 1000;
            // The current year and day-of-year are read before the same Calendar is moved to the
            // change time, so both dates use one instance and time zone.
            Calendar rightNow = Calendar.getInstance();
            int currentYear = rightNow.get(Calendar.YEAR);
            int currentDay = rightNow.get(Calendar.DAY_OF_YEAR);
            rightNow.setTimeInMillis(date);
            int year = rightNow.get(Calendar.YEAR);
            int day = rightNow.get(Calendar.DAY_OF_YEAR);
            // A change on the same day of this year shows only the time; the day before in the
            // same year shows the yesterday form. On 1 January a change from 31 December has a
            // different year, so it skips the yesterday branch and falls through to the date
            // forms.
            if (day == currentDay && year == currentYear) {
                timeString = LocaleController.L().a.format(new Date(date));
            } else if (day + 1 == currentDay && year == currentYear) {
                timeString = LocaleController.D("YesterdayAtFormatted", R.string.YesterdayAtFormatted, LocaleController.L().a.format(new Date(date)));
            } else if (Math.abs(System.currentTimeMillis() - date) < 31536000000L) {
                timeString = LocaleController.D("formatDateAtTime", R.string.formatDateAtTime, LocaleController.L().d.format(new Date(date)), LocaleController.L().a.format(new Date(date)));
            } else {
                timeString = LocaleController.D("formatDateAtTime", R.string.formatDateAtTime, LocaleController.L().e.format(new Date(date)), LocaleController.L().a.format(new Date(date)));
            }
        } catch(Exception e) {
            FileLog.d(e);
            timeString = "LOC_ERR: formatDateChat";
        }

        timeTextView.setText(timeString);

        return convertView;
    }
}
