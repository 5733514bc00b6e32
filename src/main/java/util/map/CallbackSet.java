/*
 * Gathers several unrelated single-method callback interfaces into one class, so a single instance
 * can be passed where any of them is expected. Each method casts its `Object` argument to the
 * concrete type it needs and delegates, or returns a small computed value. A wrong argument type
 * fails with `ClassCastException`.
 */
package util.map;

import callback.Callback;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import extractor.Extractor;
import extractor.ExtractorFactory;

import java.nio.charset.Charset;
import java.util.Map;
import model.ItemConfig;
import net.quabevo.ui.OptionsList;

import org.telegram.ui.Components.AlertsCreator;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.SimpleFloatPropertyCompat;
import org.telegram.ui.Components.voip.RTMPStreamPipOverlay;

import report.CrashReport;

import sender.ReportSender;

public final class CallbackSet implements Callback, ExtractorFactory, MediaCodecUtil.ScoreProvider, Transformer, OptionsList.Configurator, AlertsCreator.ScheduleDatePickerDelegate, SimpleFloatPropertyCompat.Setter {

    /**
     * Shared instances built with different ints; none of the methods below reads per-instance
     * state.
     */
    public static final CallbackSet typeOne = new CallbackSet(1);
    public static final CallbackSet typeTwo = new CallbackSet(2);
    public static final CallbackSet typeThree = new CallbackSet(3);
    public static final CallbackSet typeFour = new CallbackSet(4);
    public static final CallbackSet typeFive = new CallbackSet(5);
    public static final CallbackSet typeSix = new CallbackSet(6);

    public CallbackSet(int type) {
    }

    @Override
    public Object invoke(Object p1) {
        Map.Entry entry = (Map.Entry) p1;
        return new SwappedEntry<>(entry);
    }

    @Override
    public Object apply(Object object) {
        CrashReport layoutVar = (CrashReport) object;
        String yaml = ReportSender.serializer.serialize(layoutVar);
        return yaml.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public int getScore(Object object) {
        com.google.android.exoplayer2.mediacodec.MediaCodecInfo codecInfo = (com.google.android.exoplayer2.mediacodec.MediaCodecInfo) object;
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void configure(ItemConfig fACER) {
        fACER.enabled = true;
        fACER.selected = true;
    }

    @Override
    public Extractor[] createExtractors() {
        // 调用 FlacExtractor 里面的静态方法
        return com.google.android.exoplayer2.ext.flac.FlacExtractor.a();
    }

    @Override
    public void didSelectDate(boolean year, int month) {

        ChatActivityEnterView.onDateSelected(year, month);
    }

    @Override
    public void set(Object browseLayout, float n) {
        RTMPStreamPipOverlay.setAnimatedValue((RTMPStreamPipOverlay) browseLayout, n);
    }
}
