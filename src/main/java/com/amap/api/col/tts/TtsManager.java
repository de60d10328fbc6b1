/*
 * Implements a navigation listener as a process-wide singleton that speaks navigation prompts
 * through a native speech engine and a TtsPlayer. The constructor builds the player and, when the
 * stored "tts_new_able" switch is on (default true), starts engine setup on a pool thread. Until
 * setup sets ttsReady, incoming text is dropped. After that, onGetNavigationText hands text to the
 * engine, and texts for which the engine returns 140001 go into pendingTexts, which is drained
 * once on the main thread at the end of setup. The engine's data and event callbacks feed audio
 * into the player, and destroy marks the manager released so late callbacks are ignored.
 */
package com.amap.api.col.tts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.amap.api.navi.MyNaviListener;
import com.amap.api.navi.TTSPlayListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviCongestionInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;

import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TTS播放能力封装
 */
public class TtsManager implements MyNaviListener {
    /**
     * Cleared by destroy, so the next getInstance builds a fresh manager.
     */
    private static TtsManager instance;
    private Context appContext;
    private TtsPlayer ttsPlayer;
    /**
     * Set only after native init returns 0 and the parameters are applied; while false, text is
     * dropped and stopTts skips the engine.
     */
    private boolean ttsReady = false;
    /**
     * Cleared by disableBroadcast; while false, only texts of type 4 are still handled.
     */
    private boolean textEnabled = true;
    /**
     * 是否已释放（destroy后不再访问ttsPlayer/nativeNui）
     */
    private volatile boolean released = false;

    /**
     * Stays null when the "tts_new_able" switch is off; ttsReady then never becomes true, so the
     * text path never reaches it.
     */
    private NativeNui nativeNui;

    /**
     * Filled only while ttsReady is true, and drained by the Runnable posted at the end of
     * initTts.
     */
    private LinkedBlockingQueue<String> pendingTexts = new LinkedBlockingQueue<>();

    /**
     * Setup runs asynchronously, so calls that arrive before initTts finishes see ttsReady false
     * and their text is lost, not queued.
     */
    private TtsManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.ttsPlayer = new TtsPlayer(appContext);
        TtsConfig.init(appContext);
        //引擎切换开关
        if (SpUtils.getBoolean(context, "tts_new_able", true)) {
            nativeNui = new NativeNui(Constants.ModeType.MODE_TTS);
            ThreadPool.getInstance().execute(new ThreadTask() {
                @Override
                public final void runTask() {
                    initTts();
                }
            });
        }
    }

    /**
     * The engine part runs under the nativeNui lock and only when ready and NativeNui.c holds; the
     * player is stopped in every case, even when the engine was never initialized.
     */
    private void stopTts() {
        if (ttsReady && nativeNui != null) {
            synchronized (nativeNui) {
                if (NativeNui.c) {
                    nativeNui.b();
                    nativeNui.native_tts_cancel(nativeNui.b, "");
                }
            }
        }
        this.ttsPlayer.stop();
    }

    @Override
    public void onArriveDestination() {
        try {
            // Called for its side effect only; the boolean result is discarded and any failure is
            // just printed.
            TtsConfig.checkLimit(appContext);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onEndEmulatorNavi() {
        try {
            TtsConfig.checkLimit(appContext);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    //导航播报
    @Override
    public void onGetNavigationText(int type, String text) {
        //降级后无需播报.
        if (!textEnabled && type != 4) {
            return;
        }
        //停止导航
        if (5 == type) {
            stopTts();
            return;
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (ttsReady) {
            // checkLimit returning true skips speaking, yet composeCount below is still
            // incremented for every text handled while ready.
            if (!TtsConfig.checkLimit(appContext)) {
                // lastText keeps the text as received, before the markup rewrite below.
                ttsPlayer.lastText = text;
                //转换少走
                if (text.contains("少走")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("<speak>");
                    sb.append(text.replace("少走", "<phoneme alphabet=\"py\" ph=\"shao3\">少</phoneme>走"));
                    sb.append("</speak>");
                    text = sb.toString();
                }
                if (nativeNui.d("1", "101", text) == 140001) {
                    pendingTexts.add(text);
                }
            }
            TtsConfig.composeCount++;
        }
    }

    @Override
    public void onStopNavi() {
        stopTts();
    }

    /**
     * The Context argument is used only on the first call (or the first after destroy); later
     * calls return the existing instance and ignore it.
     */
    public static synchronized TtsManager getInstance(Context context) {
        if (instance == null) {
            instance = new TtsManager(context);
        }
        return instance;
    }

    /**
     * 初始化语音组件
     */
    private void initTts() {
        // Any Throwable is caught and printed, leaving ttsReady false so the manager stays silent.
        try {
            String device = DeviceUtils.getDeviceId(appContext);
            // Without a device id the engine is never set up, so no text will ever be spoken by
            // this instance.
            if (TextUtils.isEmpty(device)) {
                return;
            }
            NativeNui mTtsEngine = nativeNui;
            String version = null;
            synchronized (mTtsEngine) {
                mTtsEngine.a();
                version = mTtsEngine.native_get_version(mTtsEngine.a);
            }
            // When the engine version differs from the stored "tts_version", CommonUtils.b runs
            // and the new version is stored, so this branch runs again only after a version change
            // or after the stored value is cleared below.
            if (!TextUtils.equals(version, SpUtils.getString(appContext, "tts_version"))) {
                System.currentTimeMillis();
                CommonUtils.b(appContext);
                SpUtils.putString(appContext, "tts_version", version);
            }
            NativeNui mTtsEngine2 = nativeNui;
            INativeTtsCallback mTtsCallback = new INativeTtsCallback() {
                // Audio is written only for non-empty chunks and only while the manager is not
                // released, because the engine can still call back after destroy.
                public final void onTtsDataCallback(String str, int i, byte[] bArr) {
                    if (bArr != null) {
                        if (bArr.length > 0) {
                            //仍然可能在nativeNui已经Released后调入,这时需要忽略
                            if (released) {
                                return;
                            }
                            ttsPlayer.write(bArr);
                        }
                    }
                }

                public final void onTtsEventCallback(TtsEvent event, String str, int i) {
                    if (event == TtsEvent.TTS_EVENT_START) {
                        ttsPlayer.start();
                    }
                }

                public final void onTtsVolCallback(int i) {
                }
            };
            String by = buildInitParams(device);
            int ret = 0;
            synchronized (mTtsEngine2) {
                // 999999 just marks "NativeNui.c not set" and falls into the failure path, where
                // it matches neither handled code, so setup simply returns.
                if (!NativeNui.c) {
                    ret = 999999;
                } else {
                    mTtsEngine2.b();
                    ret = mTtsEngine2.native_tts_init(mTtsEngine2.b, by, 0, true);
                }
            }
            if (ret == 0) {
                // destroy may have run while this thread was initializing; in that case the same
                // nativeNui.e() call destroy makes is issued here, and ttsReady is never set.
                if (released) {
                    nativeNui.e();
                    return;
                }
                nativeNui.c("debug_level", "4");
                nativeNui.c("mode_type", "0");
                nativeNui.c("volume", "2.6");
                nativeNui.c("encode_type", "pcm");
                ttsReady = true;
                // The drain runs on the main thread under the TtsManager.class lock and stops
                // early if released; each queued text is resent once and its result ignored.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        synchronized (TtsManager.class) {
                            if (released) {
                                return;
                            }
                            while (true) {
                                String str = pendingTexts.poll();
                                if (str != null) {
                                    nativeNui.d("1", "101", str);
                                } else {
                                    return;
                                }
                            }
                        }
                    }
                });
                return;
            }
            NativeNui iniTtsEngine2 = nativeNui;
            // The engine's "error_msg" value is read but not used.
            if (NativeNui.c) {
                iniTtsEngine2.b();
                iniTtsEngine2.native_tts_get_param(iniTtsEngine2.b, "error_msg");
            }
            // Only results 140900 and 140902 clear the stored version, so the next init sees a
            // mismatch and reruns the version branch, unless the engine version is itself null.
            if (140900 != ret) {
                if (140902 != ret) {
                    return;
                }
            }
            SpUtils.putString(appContext, "tts_version", null);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Most entry names and values come from CodecUtils.decode of stored strings; a JSONException
     * is only printed, so the JSON built up to that point is still returned.
     */
    private String buildInitParams(String deviceId) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("url", "wss://nls-gateway-inner.aliyuncs.com:443/ws/v1");
            jSONObject.put(CodecUtils.decode("IYWtfaWQ="), CodecUtils.decode(TtsConfig.encodedId));
            jSONObject.put(CodecUtils.decode("MYWtfc2VjcmV0"), CodecUtils.decode(TtsConfig.encodedKey));
            jSONObject.put(CodecUtils.decode("MYXBwX2tleQ=="), CodecUtils.decode("MMWFkM2JmOGE="));
            jSONObject.put(CodecUtils.decode("Mc2RrX2NvZGU="), CodecUtils.decode("QbnVpX3Nka19pbmM="));
            jSONObject.put(CodecUtils.decode("IdG9rZW4="), CodecUtils.decode("SODY5NWE1NzI3NGEzNGY1NjljNDE5MmQyN2QyMjllZmU="));
            // targetHost is added only when HostConfig.mode is 1.
            if (HostConfig.mode == 1) {
                jSONObject.put("targetHost", HostConfig.host);
            }
            jSONObject.put("device_id", deviceId);
            jSONObject.put("workspace", CommonUtils.f(appContext));
            jSONObject.put("mode_type", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject.toString();
    }


    /**
     * 暂时关闭引擎
     */
    public final void disableBroadcast() {
        // Type 4 texts still pass while disabled; speech already playing is cut off by stopTts.
        textEnabled = false;
        stopTts();
    }

    /**
     * Only resets the flag; texts dropped while disabled are not replayed.
     */
    public final void enableBroadcast() {
        textEnabled = true;
    }


    /**
     * 释放资源
     */
    public final synchronized void destroy() {
        // Steps run in order, and a Throwable from an early step skips the rest, including setting
        // released and clearing the singleton.
        try {
            ttsPlayer.release();
            if (ttsReady) {
                if (nativeNui != null) {
                    System.currentTimeMillis();
                    nativeNui.e();
                }
            }
            released = true;
            instance = null;
            // Persists the running count under "tts_compose_count"; TtsConfig.composeCount itself
            // is not reset here.
            SpUtils.putInt(appContext, "tts_compose_count", TtsConfig.composeCount);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The field check guards the call, but the answer comes from the static TtsPlayer.isPlaying,
     * not from this instance's player.
     */
    public final boolean isPlaying() {
        TtsPlayer player = ttsPlayer;
        if (player != null) {
            return TtsPlayer.isPlaying();
        }
        return false;
    }


    /**
     * This callback and the rest of the listener callbacks below are empty; this class only reacts
     * to arrival, emulator end, stop and the typed navigation text events.
     */
    @Override
    public void onCalculateRouteSuccess(int[] aMapNaviWays) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int type) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {

    }

    /**
     * The single-argument text variant is ignored; only onGetNavigationText(int, String) speaks.
     */
    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onUpdateTmcStatus(NaviCongestionInfo naviCongestionInfo) {

    }

    @Override
    public void onUpdateGpsSignalStrength(int i) {

    }

    @Override
    public void onGpsSignalWeak(boolean isWeak) {

    }

    @Override
    public void onSelectRouteId(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void updateBackupPath(NaviPath[] naviPaths) {

    }

    @Override
    public void onSuggestChangePath(long l, long l1, int i, String s) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onUpdateNaviPath() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo[] innerNaviInfo) {

    }

    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo innerNaviInfo) {

    }

    /**
     * The listener methods pass straight through to the TtsPlayer built in the constructor.
     */
    public final void removeTTSPlayListener(TTSPlayListener ttsPlayListener) {
        ttsPlayer.removeTTSPlayListener(ttsPlayListener);
    }

    public final void addTTSPlayListener(TTSPlayListener ttsPlayListener) {
        ttsPlayer.addTTSPlayListener(ttsPlayListener);
    }

    /**
     * Enabling and volume are set on the player only, so they affect playback but not whether text
     * reaches the engine.
     */
    public final void setEnabled(boolean z) {
        TtsPlayer player = ttsPlayer;
        if (player != null) {
            player.setEnabled(z);
        }
    }

    public final void setVolume(int i) {
        TtsPlayer player = ttsPlayer;
        if (player != null) {
            player.setVolume(i);
        }
    }
}
