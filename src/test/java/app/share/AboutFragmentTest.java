/*
 * Robolectric tests drive the real LaunchActivity: they find views by exact text or by id, click
 * them, and check the top of actionBarLayout and the intents the shadow activity recorded. One
 * test walks into About and back, checking its texts and every card link; one lets only the
 * market-scheme intent resolve; one runs under the fa qualifier to check the mirrored layout.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.LinearLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.quabevo.messenger.R;
import net.quabevo.messenger.StartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    /**
     * Depth-first search for the first TextView whose text equals text; contentEquals accepts any
     * CharSequence, so styled text matches too. Gives null when nothing matches.
     */
    private static View findRow(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void startScreenOpensAboutAndCardsSendTheirIntents() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        BaseFragment start = activity.actionBarLayout.getLastFragment();
        assertTrue(start instanceof StartFragment);

        // The match is the row's TextView, so the click goes to its parent, which is expected to
        // be the cell whose listener addRow set.
        View aboutRow = findRow(start.fragmentView, "About");
        ((View) aboutRow.getParent()).performClick();
        BaseFragment about = activity.actionBarLayout.getLastFragment();
        assertTrue(about instanceof AboutFragment);
        assertEquals("About", about.actionBar.titleTextView.getText().toString());
        View view = about.fragmentView;
        assertEquals("8.6.2", ((TextView) view.findViewById(R.id.version)).getText().toString());
        assertEquals("Quabevo Messenger", ((TextView) view.findViewById(R.id.title)).getText().toString());

        // cards and urls are parallel: clicking cards[i] must start a VIEW intent for urls[i], so
        // both arrays must keep the same order.
        int[] cards = {R.id.rateUsCard, R.id.websiteCard, R.id.channelCard, R.id.supportCard, R.id.privacyCard};
        String[] urls = {"https://play.google.com/store/apps/details?id=net.quabevo.messenger", "https://vendor.example",
                "https://t.me/example_channel", "https://t.me/example_support_bot", "https://vendor.example/privacy"};
        for (int i = 0; i < cards.length; i++) {
            view.findViewById(cards[i]).performClick();
            // getNextStartedActivity takes the oldest recorded intent off the queue, pairing each
            // click with its own intent; null here means the click started nothing.
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }

        // The back button reports item -1 to the fragment's listener; About is expected to close
        // and leave the very same start fragment on top.
        about.actionBar.backButtonImageView.performClick();
        assertSame(start, activity.actionBarLayout.getLastFragment());
    }

    private static AboutFragment openAbout(LaunchActivity activity) {
        activity.actionBarLayout.presentFragment(new AboutFragment());
        return (AboutFragment) activity.actionBarLayout.getLastFragment();
    }

    @Test
    public void rateCardFallsBackToMarketSchemeWhenNoStoreHandlesHttps() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // With checkActivities on, starting an intent that no registered activity resolves throws
        // ActivityNotFoundException, so only the market intent set up below can start.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=net.quabevo.messenger"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.Details";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, info);

        openAbout(activity).fragmentView.findViewById(R.id.rateUsCard).performClick();
        // Intent has no value equality, so only the data URIs are compared.
        assertEquals(market.getData(), Shadows.shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    @Config(qualifiers = "fa")
    public void rightToLeftUsesMirroredLayoutWithEveryCard() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View view = openAbout(activity).fragmentView;
        LinearLayout rateCard = view.findViewById(R.id.rateUsCard);
        // The text is expected as the card's first child here, so the child order itself is what
        // gets mirrored.
        assertSame(view.findViewById(R.id.rateUsText), rateCard.getChildAt(0));
        view.findViewById(R.id.privacyCard).performClick();
        assertEquals("https://vendor.example/privacy", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
