/*
 * Groups many unrelated single-method callbacks in one final class, so one shared instance can
 * serve whichever interface a caller needs. The int kind set at construction is consulted only by
 * convert; all other methods ignore it. The main logic is read, which turns one JSON object into a
 * MemoryRegion. It Base64-decodes the optional uuid and throws if baseAddress, size or name is
 * absent. The rest forward their arguments unchanged to Android or app helpers and return their
 * results.
 */
package app.convert;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import alternatehandler.AlternateHandler;
import handlers.Handler;
import handlers.HandlerFactory;
import objects.EmptyResponse;
import report.MemoryRegion;
import report.ReportFormat;
import reportjson.ReportJson;
import versions.VersionComponent;
import convert.Listeners;
import convert.Playback;

import java.io.IOException;
import java.util.Objects;
import org.telegram.messenger.Converter;
import org.telegram.ui.ArticleViewer;
import org.telegram.ui.Cells.TextSelectionHelper;
import org.telegram.ui.CodeNumberField;
import org.telegram.ui.Components.BulletinFactory;
import org.telegram.ui.Components.NumberPicker;
import org.telegram.ui.Components.SimpleFloatPropertyCompat;
import org.telegram.ui.IntroActivity;
import org.telegram.ui.PhotoViewer;

public final class MemoryRegionAdapter implements Listeners.Invocation, HandlerFactory, VersionComponent.Extractor, ReportJson.ObjectParser,
        Converter, TextSelectionHelper.OnTranslateListener, SimpleFloatPropertyCompat.Setter, Function, NumberPicker.Formatter {
    /**
     * Preset shared instances; only INSTANCE_4 differs in behaviour, and only inside convert.
     */
    public static final MemoryRegionAdapter INSTANCE_2 = new MemoryRegionAdapter(2);
    public static final MemoryRegionAdapter INSTANCE_3 = new MemoryRegionAdapter(3);
    public static final MemoryRegionAdapter INSTANCE_4 = new MemoryRegionAdapter(4);
    public static final MemoryRegionAdapter INSTANCE_5 = new MemoryRegionAdapter(5);
    public static final MemoryRegionAdapter INSTANCE_6 = new MemoryRegionAdapter(6);
    public static final MemoryRegionAdapter INSTANCE_7 = new MemoryRegionAdapter(7);
    public static final MemoryRegionAdapter INSTANCE_8 = new MemoryRegionAdapter(8);
    public static final MemoryRegionAdapter INSTANCE_9 = new MemoryRegionAdapter(9);
    public final int kind;

    public MemoryRegionAdapter(int i) {
        this.kind = i;
    }

    /**
     * Reads one complete JSON object. Unknown keys are skipped, so the reader ends positioned
     * after the object's closing brace.
     */
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        String name = null;
        String uuid = null;
        Long size = null;
        Long baseAddress = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            switch (nextName) {
                case "name":
                    name = jsonReader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    break;
                case "size":
                    size = jsonReader.nextLong();
                    break;
                case "uuid":
                    // The string is Base64-decoded with flag 2 (Base64.NO_WRAP) and the bytes are
                    // turned into text with ReportFormat.CHARSET. Malformed Base64 makes
                    // Base64.decode throw IllegalArgumentException.
                    uuid = new String(Base64.decode(jsonReader.nextString(), 2), ReportFormat.CHARSET);
                    break;
                case "baseAddress":
                    baseAddress = jsonReader.nextLong();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // str starts empty and gains a label for each required key that was not seen; uuid is not
        // checked, so it may reach MemoryRegion as null.
        String str = "";
        if (baseAddress == null) {
            str = str + " baseAddress";
        }
        if (size == null) {
            str = androidx.appcompat.view.a_2.a(str, " size");
        }
        if (name == null) {
            str = androidx.appcompat.view.a_2.a(str, " name");
        }
        if (str.isEmpty()) {
            return new MemoryRegion(baseAddress, size, name, uuid, null);
        }
        // Thrown when any of baseAddress, size or name was absent, naming the missing keys.
        throw new IllegalStateException(androidx.appcompat.view.a_2.a("Missing required properties:", str));
    }

    /**
     * Returns a new one-element array with a fresh AlternateHandler on every call.
     */
    @Override
    public Handler[] createHandlers() {
        return new Handler[]{new AlternateHandler()};
    }

    /**
     * The argument must be a Context. minSdkVersion exists on ApplicationInfo only from API 24, so
     * older devices get "" just as a null ApplicationInfo does.
     */
    @Override
    public String extractVersion(Object context) {
        int versionCode;
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
            versionCode = applicationInfo.minSdkVersion;
        } else {
            return "";
        }
        return String.valueOf(versionCode);
    }

    /**
     * kind 4 yields a new EmptyResponse. Any other kind calls IntroActivity.EGLThread.supply, and
     * the Void cast means obj must be null there.
     */
    @Override
    public Object convert(Object obj) {
        switch (kind) {
            case 4:
                return (new EmptyResponse());
            default:
                return (IntroActivity.EGLThread.supply((Void) obj));
        }
    }

    /**
     * The argument must be a BulletinFactory; the result is whatever its createCopyLinkBulletin
     * returns.
     */
    @Override
    public Object apply(Object obj) {
        return ((BulletinFactory) obj).createCopyLinkBulletin();
    }

    /**
     * Notifies the listener that a seek has been processed; nothing is passed along.
     */
    @Override
    public void invoke(Playback.Listener listener) {
        listener.onSeekProcessed();
    }

    @Override
    public String format(int i) {
        return PhotoViewer.formatPickerValue(i);
    }

    /**
     * Passes the text, both strings and the callback unchanged to ArticleViewer.onTranslate, which
     * decides when or whether the Runnable runs.
     */
    @Override
    public void run(CharSequence charSequence, String str, String str2, Runnable runnable) {
        ArticleViewer.onTranslate(charSequence, str, str2, runnable);
    }

    /**
     * The target must be a CodeNumberField. The float is applied through
     * CodeNumberField.setFloatValue, the counterpart of the getter used in FrameSetAdapter.
     */
    @Override
    public void set(Object obj, float f) {
        CodeNumberField.setFloatValue((CodeNumberField) obj, f);
    }
}
