/*
 * Bundles several unrelated single-method callbacks in one final class, so that a shared instance
 * can be passed wherever one of these interfaces is expected. The int kind fixed at construction
 * matters only to convert, where it picks between two results; every other method behaves the same
 * for each instance. The longest path is read, which walks one JSON object into a FrameSet and
 * rejects it when a required key is absent. The remaining methods forward straight to Android or
 * app helpers.
 */
package app.convert;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;
import android.view.MotionEvent;

import defaulthandler.DefaultHandler;
import handlers.Handler;
import handlers.HandlerFactory;
import objects.EmptyResult;
import report.FrameSet;
import report.ReportList;
import reportjson.ReportJson;
import versions.VersionComponent;
import convert.Listeners;
import convert.Playback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import org.telegram.messenger.Converter;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.CodeNumberField;
import org.telegram.ui.Components.AlertsCreator;
import org.telegram.ui.Components.NumberPicker;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.Components.SimpleFloatPropertyCompat;
import org.telegram.ui.IntroActivity;

public final class FrameSetAdapter implements Listeners.Invocation, HandlerFactory, VersionComponent.Extractor, ReportJson.ObjectParser,
        Converter, RecyclerListView.OnInterceptTouchListener,
        SimpleFloatPropertyCompat.Getter, NumberPicker.Formatter {
    /**
     * Shared preset instances; their kind values differ, but only INSTANCE_4 changes what convert
     * returns.
     */
    public static final FrameSetAdapter INSTANCE_0 = new FrameSetAdapter(0);
    public static final FrameSetAdapter INSTANCE_2 = new FrameSetAdapter(2);
    public static final FrameSetAdapter INSTANCE_3 = new FrameSetAdapter(3);
    public static final FrameSetAdapter INSTANCE_4 = new FrameSetAdapter(4);
    public static final FrameSetAdapter INSTANCE_5 = new FrameSetAdapter(5);
    public static final FrameSetAdapter INSTANCE_6 = new FrameSetAdapter(6);
    public static final FrameSetAdapter INSTANCE_7 = new FrameSetAdapter(7);
    public static final FrameSetAdapter INSTANCE_8 = new FrameSetAdapter(8);
    /**
     * Read only by convert, where 4 selects the EmptyResult branch and any other value falls to
     * the default branch.
     */
    public final int kind;

    public FrameSetAdapter(int i) {
        this.kind = i;
    }

    /**
     * Consumes exactly one JSON object, from beginObject to endObject, so the reader is left just
     * past it for the caller.
     */
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        String name = null;
        Integer importance = null;
        ReportList frames = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Keys the switch below does not list are skipped with skipValue, so extra fields in
            // newer input do not break parsing.
            Objects.requireNonNull(nextName);
            switch (nextName) {
                case "name":
                    name = jsonReader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    break;
                case "frames":
                    // Each array element is parsed by ReportJson.readFrame; an empty array still
                    // yields an empty ReportList and so counts as present.
                    ArrayList arrayList = new ArrayList();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        arrayList.add(ReportJson.readFrame(jsonReader));
                    }
                    jsonReader.endArray();
                    frames = new ReportList<>(arrayList);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // str starts empty and gains a label for each required key that was never seen; the
        // FrameSet is built only if it is still empty afterwards.
        String str = "";
        if (name == null) {
            str = str + " name";
        }
        if (importance == null) {
            str = androidx.appcompat.view.a_2.a(str, " importance");
        }
        if (frames == null) {
            str = androidx.appcompat.view.a_2.a(str, " frames");
        }
        if (str.isEmpty()) {
            return new FrameSet(name, importance, frames, null);
        }
        // Reached when at least one of name, importance or frames is missing; the message lists
        // the absent keys.
        throw new IllegalStateException(androidx.appcompat.view.a_2.a("Missing required properties:", str));
    }

    /**
     * Builds a new array holding one fresh DefaultHandler on each call, so callers never share
     * handler objects.
     */
    @Override
    public Handler[] createHandlers() {
        return new Handler[]{new DefaultHandler()};
    }

    /**
     * Reports a position discontinuity to the given listener, always with the fixed reason value
     * 1.
     */
    @Override
    public void invoke(Playback.Listener listener) {
        listener.onPositionDiscontinuity(1);
    }

    /**
     * The argument must be a Context or the cast throws ClassCastException; a null ApplicationInfo
     * gives "" rather than a number.
     */
    @Override
    public String extractVersion(Object context
    ) {
        int versionCode;
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        if (applicationInfo != null) {
            versionCode = applicationInfo.targetSdkVersion;
        } else
            return "";
        return String.valueOf(versionCode);
    }

    /**
     * Returns a new EmptyResult only for kind 4. Every other kind delegates to
     * IntroActivity.EGLThread.produce.
     */
    @Override
    public Object convert(Object obj) {
        switch (kind) {
            case 4:
                return (new EmptyResult());
            default:
                // Because of the cast to Void, obj must be null here, or a ClassCastException is
                // thrown.
                return (IntroActivity.EGLThread.produce((Void) obj));
        }
    }

    @Override
    public String format(int i) {
        return AlertsCreator.formatPickerValue(i);
    }

    @Override
    public float get(Object obj) {
        return CodeNumberField.getFloatValue((CodeNumberField) obj);
    }

    /**
     * Whether the touch is intercepted is decided entirely by ChatActivity.onListInterceptTouch.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return ChatActivity.onListInterceptTouch(motionEvent);
    }
}
