/*
 * Builds an about screen as a fragment. The action bar is themed and given a back handler, then
 * one of two layouts is inflated depending on whether the locale is right-to-left, and each label,
 * icon, divider and card in it is filled and colored from the current theme. Five cards start
 * external destinations when tapped: a store listing for the app's own package, a web page, a
 * channel link and a support link that are both bound to one package, and a privacy page. The
 * rating card shares the static buildStoreIntent and falls back from a web store address to a
 * market scheme. The inflated content ends up inside the FrameLayout returned as fragmentView.
 */
package app.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

import ye.LinkOpener;

public class AboutFragment extends BaseFragment {
    public static Intent buildStoreIntent(Context context, String storeUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", storeUrl, context.getPackageName())));
        intent.addFlags(0x10000000);
        return intent;
    }

    @Override
public View createView(Context context) {
    actionBar.setBackgroundColor(Theme.getColor(Theme.key_actionBarDefault));
    actionBar.setItemsBackgroundColor(Theme.getColor(Theme.key_actionBarDefaultIcon), false);
    actionBar.setBackButtonImage(R.drawable.ic_ab_back);
    actionBar.setAllowOverlayTitle(true);
    actionBar.setTitle(LocaleController.getString("aboutUs", R.string.aboutUs));
    // Only item id -1 closes the fragment; any other menu id is ignored because the bar has no
    // other items here.
    actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
        @Override
        public void onItemClick(int id) {
            if (id == -1) {
                finishFragment();
            }
        }
    });

    // fragmentView starts as an empty container, and the inflated content is added to it just
    // before returning. Every lookup below therefore runs against contentView, and findViewById on
    // fragmentView would find nothing.
    fragmentView = new FrameLayout(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // The two layouts must declare the same view ids, since every lookup below runs unchanged on
    // whichever one was chosen. A missing id returns null and fails at its first setter. Inflating
    // with a null root drops the root's XML layout params, so addView later gives the content
    // FrameLayout defaults.
    View contentView = LocaleController.isRTL ? inflater.inflate(R.layout.about_us_rtl, null) : inflater.inflate(R.layout.about_us, null);

    // The typeface is loaded once and reused for every label on the screen, so changing the font
    // here changes all of them.
    Typeface rmediumFont = AndroidUtilities.getTypeface("fonts/rmedium.ttf");

    TextView appName = contentView.findViewById(R.id.title);
    appName.setText(LocaleController.getString("AppName2", R.string.Advancegram));
    // Every label uses the menu item text color and every icon the menu item icon color, so the
    // screen follows theme switches only when it is rebuilt.
    appName.setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
    appName.setTypeface(rmediumFont);

    TextView version = contentView.findViewById(R.id.version);
    String versionText = "8.6.2";
    version.setText(versionText);
    version.setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
    version.setTypeface(rmediumFont);

    TextView devTeam = contentView.findViewById(R.id.developerTeam);
    devTeam.setText(LocaleController.getString("DeveloperTeam", R.string.DeveloperTeam));
    devTeam.setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
    devTeam.setTypeface(rmediumFont);

    TextView msgTeam = contentView.findViewById(R.id.messengerTeam);
    msgTeam.setText(LocaleController.getString("MessengerTeam", R.string.MessengerTeam));
    msgTeam.setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
    msgTeam.setTypeface(rmediumFont);

    View borderView = contentView.findViewById(R.id.border);
    Drawable borderDrawable = context.getResources().getDrawable(R.drawable.button4);
    // Tints the border shape with the icon color; SRC_IN keeps the drawable's alpha and replaces
    // its color.
    borderDrawable.setColorFilter(Theme.getColor(Theme.key_chats_menuItemIcon), PorterDuff.Mode.SRC_IN);
    borderView.setBackground(borderDrawable);

    View rateCard = contentView.findViewById(R.id.rateUsCard);
    rateCard.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
    rateCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The activity is read at click time rather than captured during createView. The web
            // address is tried first; if no app handles it, ActivityNotFoundException triggers one
            // retry with the market scheme. A failure of that second start is not caught.
            Context ctx = getParentActivity();
            try {
                ctx.startActivity(buildStoreIntent(ctx, "https://play.google.com/store/apps/details"));
            } catch (ActivityNotFoundException e) {
                ctx.startActivity(buildStoreIntent(ctx, "market://details"));
            }
        }
    });

    TextView rateText = contentView.findViewById(R.id.rateUsText);
    rateText.setText(LocaleController.getString("RateTitle", R.string.RateTitle));
    rateText.setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
    rateText.setTypeface(rmediumFont);

    ImageView rateIcon = (ImageView) contentView.findViewById(R.id.rateUsImage);
    // Reuses the drawable already set from the layout and tints it in place, so the layout decides
    // the icon's shape and the theme decides only its color; the same pattern repeats for each
    // card icon below.
    Drawable rateDrawable = rateIcon.getDrawable();
    rateDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor(Theme.key_chats_menuItemIcon), PorterDuff.Mode.SRC_IN));
    rateIcon.setImageDrawable(rateDrawable);

    View divider1 = contentView.findViewById(R.id.divider1);
    divider1.setBackgroundColor(Theme.getColor(Theme.key_chats_menuItemIcon));
    // Dividers take the icon color at half opacity, which keeps them lighter than the icons they
    // separate.
    divider1.setAlpha(0.5f);

    View websiteCard = contentView.findViewById(R.id.websiteCard);
    websiteCard.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
    websiteCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike the rating card, the web pages go through LinkOpener with the parent activity
            // instead of a hand-built intent.
            LinkOpener.openUrl(getParentActivity(), "https://vendor.example");
        }
    });

    TextView siteText = contentView.findViewById(R.id.websiteText);
    siteText.setText(LocaleController.getString("about_site", R.string.about_site));
    siteText.setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
    siteText.setTypeface(rmediumFont);

    ImageView websiteIcon = (ImageView) contentView.findViewById(R.id.websiteImage);
    Drawable websiteDrawable = websiteIcon.getDrawable();
    websiteDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor(Theme.key_chats_menuItemIcon), PorterDuff.Mode.SRC_IN));
    websiteIcon.setImageDrawable(websiteDrawable);

    View divider2 = contentView.findViewById(R.id.divider2);
    divider2.setBackgroundColor(Theme.getColor(Theme.key_chats_menuItemIcon));
    divider2.setAlpha(0.5f);

    View channelCard = contentView.findViewById(R.id.channelCard);
    channelCard.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
    channelCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent channelIntent = new Intent(Intent.ACTION_VIEW);
            channelIntent.setData(Uri.parse("https://t.me/example_channel"));
            // Restricting to the net.quabevo.messenger package keeps the link out of browsers; if
            // that package has no matching activity, startActivity throws and nothing here catches
            // it.
            channelIntent.setPackage("net.quabevo.messenger");
            getParentActivity().startActivity(channelIntent);
        }
    });

    TextView channelText = contentView.findViewById(R.id.channelText);
    channelText.setText(LocaleController.getString("OfficialChannel", R.string.OfficialChannel));
    channelText.setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
    channelText.setTypeface(rmediumFont);

    ImageView channelIcon = (ImageView) contentView.findViewById(R.id.channelImage);
    Drawable channelDrawable = channelIcon.getDrawable();
    channelDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor(Theme.key_chats_menuItemIcon), PorterDuff.Mode.SRC_IN));
    channelIcon.setImageDrawable(channelDrawable);

    View divider3 = contentView.findViewById(R.id.divider3);
    divider3.setBackgroundColor(Theme.getColor(Theme.key_chats_menuItemIcon));
    divider3.setAlpha(0.5f);

    View supportCard = contentView.findViewById(R.id.supportCard);
    supportCard.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
    supportCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent supportIntent = new Intent(Intent.ACTION_VIEW);
            // Same package binding as the channel card, so it has the same uncaught failure when
            // that package cannot handle the link.
            supportIntent.setData(Uri.parse("https://t.me/example_support_bot"));
            supportIntent.setPackage("net.quabevo.messenger");
            getParentActivity().startActivity(supportIntent);
        }
    });

    TextView supportText = contentView.findViewById(R.id.supportText);
    supportText.setText(LocaleController.getString("supportBot", R.string.supportBot));
    supportText.setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
    supportText.setTypeface(rmediumFont);

    ImageView supportIcon = (ImageView) contentView.findViewById(R.id.supportImage);
    Drawable supportDrawable = supportIcon.getDrawable();
    supportDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor(Theme.key_chats_menuItemIcon), PorterDuff.Mode.SRC_IN));
    supportIcon.setImageDrawable(supportDrawable);

    View divider4 = contentView.findViewById(R.id.divider4);
    divider4.setBackgroundColor(Theme.getColor(Theme.key_chats_menuItemIcon));
    divider4.setAlpha(0.5f);

    View privacyCard = contentView.findViewById(R.id.privacyCard);
    privacyCard.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
    privacyCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the privacy page the same way as the website card, through LinkOpener with the
            // parent activity.
            LinkOpener.openUrl(getParentActivity(), "https://vendor.example/privacy");
        }
    });

    TextView privacyText = contentView.findViewById(R.id.privacyText);
    privacyText.setText(LocaleController.getString("privacy", R.string.privacy));
    privacyText.setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
    privacyText.setTypeface(rmediumFont);

    ImageView privacyIcon = contentView.findViewById(R.id.privacyImage);
    Drawable privacyDrawable = privacyIcon.getDrawable();
    privacyDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor(Theme.key_chats_menuItemIcon), PorterDuff.Mode.SRC_IN));
    privacyIcon.setImageDrawable(privacyDrawable);

    ((FrameLayout) fragmentView).addView(contentView);
    // Returns the container, whose only child is the inflated about layout.
    return fragmentView;
}
}
