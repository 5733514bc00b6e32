/*
 * One ThemeDescription delegate class serves sixteen targets. Each constructor stores its argument
 * as target and records a kind number, and didSetColor later switches on that kind to cast target
 * back and run the matching refresh. Kinds 0 and 1 recolour the input-field underlines of
 * ProxySettingsFragment and SocksDetailsFragment directly. Kinds 2 to 14 hand the target to a
 * static method on its own class, and every other kind falls through to
 * TooManyCommunitiesActivity. Kind and target are final, so one instance always refreshes the same
 * object.
 */
package app.ui;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.ThemeDescription;
import org.telegram.ui.ChangePhoneActivity;
import org.telegram.ui.ChatEditTypeActivity;
import org.telegram.ui.ChatLinkActivity;
import org.telegram.ui.ChatReactionsEditActivity;
import org.telegram.ui.Components.AudioPlayerAlert;
import org.telegram.ui.Components.ColorPicker;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.PermanentLinkBottomSheet;
import org.telegram.ui.ContactAddActivity;
import org.telegram.ui.LocationActivity;
import org.telegram.ui.NewContactActivity;
import org.telegram.ui.ProfileActivity;
import org.telegram.ui.QrActivity;
import org.telegram.ui.ThemePreviewActivity;
import org.telegram.ui.TooManyCommunitiesActivity;

public final class ThemeColorDelegate implements ThemeDescription.ThemeDescriptionDelegate {
  /**
   * Selects the branch in didSetColor; it must match the runtime class of target, or the cast in
   * that branch throws ClassCastException.
   */
  public final int kind;
  /**
   * Held as Object so that one field can carry any of the sixteen target types.
   */
  public final Object target;

  // Dispatches the color update to the target chosen by kind
  @Override
  public final void didSetColor() {
    switch(kind) {
      case 0: {
        ProxySettingsFragment fragment = (ProxySettingsFragment)this.target;
        // A null array is skipped, so nothing is recoloured while the fragment has no fields.
        if (fragment.inputFields != null) {
          for (int i = 0; i < fragment.inputFields.length; i++) {
            EditTextBoldCursor field = fragment.inputFields[i];
            // The three colours are looked up afresh on each call and passed as normal line,
            // focused line and error line, in that order.
            field.setLineColors(Theme.getColor("windowBackgroundWhiteInputField"), Theme.getColor("windowBackgroundWhiteInputFieldActivated"), Theme.getColor("windowBackgroundWhiteRedText3"));
          }
        }
        return;
      }
      case 1: {
        SocksDetailsFragment fragment = (SocksDetailsFragment)this.target;
        // Same recolouring as kind 0, applied to the fields of the SOCKS fragment.
        if (fragment.inputFields != null) {
          for (int i = 0; i < fragment.inputFields.length; i++) {
            EditTextBoldCursor field = fragment.inputFields[i];
            field.setLineColors(Theme.getColor("windowBackgroundWhiteInputField"), Theme.getColor("windowBackgroundWhiteInputFieldActivated"), Theme.getColor("windowBackgroundWhiteRedText3"));
          }
        }
        return;
      }
      case 2:
        // Kinds 2 to 14 pass the cast target to a static method of that target's own class.
        ChangePhoneActivity.c((ChangePhoneActivity)this.target);
        break;
      case 3:
        ChatEditTypeActivity.s((ChatEditTypeActivity)this.target);
        break;
      case 4:
        ChatLinkActivity.p((ChatLinkActivity)this.target);
        break;
      case 5:
        ChatReactionsEditActivity.d((ChatReactionsEditActivity)this.target);
        break;
      case 6:
        AudioPlayerAlert.f((AudioPlayerAlert)this.target);
        break;
      case 7:
        ColorPicker.g((ColorPicker)this.target);
        break;
      case 8:
        PermanentLinkBottomSheet.i((PermanentLinkBottomSheet)this.target);
        break;
      case 9:
        ContactAddActivity.c((ContactAddActivity)this.target);
        break;
      case 10:
        LocationActivity.C((LocationActivity)this.target);
        break;
      case 11:
        NewContactActivity.i((NewContactActivity)this.target);
        break;
      case 12:
        ProfileActivity.K((ProfileActivity)this.target);
        break;
      case 13:
        QrActivity.c((QrActivity)this.target);
        break;
      case 14:
        ThemePreviewActivity.n((ThemePreviewActivity)this.target);
        break;
      // Default handles kind 15, and also any other kind value, which would then fail on the cast.
      default:
        TooManyCommunitiesActivity.e((TooManyCommunitiesActivity)this.target);
    }

  }

  /**
   * Each overload fixes the kind for its parameter type, so Java overload resolution on the
   * argument's static type chooses the branch that didSetColor will run.
   */
  public ThemeColorDelegate(ChangePhoneActivity target) {
    kind = 2;
    this.target = target;
  }

  public ThemeColorDelegate(ChatEditTypeActivity target) {
    kind = 3;
    this.target = target;
  }

  public ThemeColorDelegate(ChatLinkActivity target) {
    kind = 4;
    this.target = target;
  }

  public ThemeColorDelegate(ChatReactionsEditActivity target) {
    kind = 5;
    this.target = target;
  }

  public ThemeColorDelegate(AudioPlayerAlert target) {
    kind = 6;
    this.target = target;
  }

  public ThemeColorDelegate(ColorPicker target) {
    kind = 7;
    this.target = target;
  }

  public ThemeColorDelegate(PermanentLinkBottomSheet target) {
    kind = 8;
    this.target = target;
  }

  public ThemeColorDelegate(ContactAddActivity target) {
    kind = 9;
    this.target = target;
  }

  public ThemeColorDelegate(LocationActivity target) {
    kind = 10;
    this.target = target;
  }

  public ThemeColorDelegate(NewContactActivity target) {
    kind = 11;
    this.target = target;
  }

  public ThemeColorDelegate(ProfileActivity target) {
    kind = 12;
    this.target = target;
  }

  public ThemeColorDelegate(QrActivity target) {
    kind = 13;
    this.target = target;
  }

  public ThemeColorDelegate(ThemePreviewActivity target) {
    kind = 14;
    this.target = target;
  }

  public ThemeColorDelegate(TooManyCommunitiesActivity target) {
    kind = 15;
    this.target = target;
  }

  public ThemeColorDelegate(ProxySettingsFragment target) {
    kind = 0;
    this.target = target;
  }

  public ThemeColorDelegate(SocksDetailsFragment target) {
    kind = 1;
    this.target = target;
  }
}
