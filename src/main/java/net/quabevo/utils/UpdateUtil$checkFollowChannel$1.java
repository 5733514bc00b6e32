package net.quabevo.utils;

import android.content.Context;

import bf.ChatInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.telegram.messenger.jc_2;
import org.telegram.ui.LaunchActivity;

/**
 * The follow prompt for the update channel the account has left: the launch activity's update-channel warning,
 * unless the user asked not to see it again.
 */
public final class UpdateUtil$checkFollowChannel$1 implements Function0<Unit>, Runnable {
    private final int account;
    private final Context context;
    private final ChatInfo channel;

    public UpdateUtil$checkFollowChannel$1(int account, Context context, ChatInfo channel) {
        this.account = account;
        this.context = context;
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        if (context instanceof LaunchActivity && !jc_2.B0(account).getBoolean("update_channel_skip", false)) {
            ((LaunchActivity) context).showSkipWarning(account, 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
