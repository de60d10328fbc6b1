/*
 * Runs a two-step petrol station sign-up screen. Step one collects a station image, name, region,
 * address, contact name, phone and SMS code. Tapping next validates them and asks the presenter to
 * verify the code, and the showAccountStep callback then switches to step two. Step two offers
 * WeChat authorization and a commit that sends the values captured at step one, plus the current
 * location, to the presenter. The image goes through the picker, then Luban compression in
 * onStartCompress, then onResult, which displays and uploads it, and showStationUploadResult
 * stores the returned URL that the next-step check requires.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.UploadBean;
import com.evridex.njddapp.bean.userclient.PetroStationEnterBean;
import com.evridex.njddapp.core.LocationManager;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityPetrolStationEnterBinding;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.ui.activity.ProvenceCityAreaActivity;
import com.evridex.njddapp.ui.activity.TextViewUtils;
import com.evridex.njddapp.ui.presenter.PetrolStationEnterPresenter;
import com.evridex.njddapp.ui.view.PetrolStationEnterView;
import com.evridex.njddapp.utils.CountDownUtil;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.utils.glide.GlideEngine;
import com.evridex.njddapp.utils.wxoralipayloginmanager.ShareAndLoginManager;
import com.evridex.njddapp.utils.wxoralipayloginmanager.WechatInstanceManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 加油站入驻
 */
public class PetrolStationEnterActivity extends BaseMvpDataBindingActivity implements View.OnClickListener,
        OnResultCallbackListener<LocalMedia>, CompressFileEngine, PetrolStationEnterView {

    /**
     * Created on the first send-code tap and reused afterwards; onDestroy stops it if it exists.
     */
    public CountDownUtil countDownUtil;
    /**
     * Server URL of the uploaded station image. It is null until showStationUploadResult runs and
     * is cleared on each new pick, so the next-step check blocks while an upload is pending.
     */
    public String headImgUrl;

    /**
     * Current step, 1 or 2. updateStepView turns it into the label number, the progress value
     * (step * 50, so 50 or 100) and which step panels are visible.
     */
    public int step = 1;
    /**
     * Prefix of the step label, switched together with step.
     */
    public String tabTitle = "主体信息";

    /**
     * These six values are snapshots taken when next is tapped, and commit reads these rather than
     * the live inputs. contactNumber is also overwritten by the send-code tap.
     */
    public String stationName;
    public String stationRegion;
    public String detailAddress;
    public String contacts;
    public String contactNumber;
    public String verifyCode;

    @Override
    public void showStationUploadResult(UploadBean uploadBean) {
        // Storing the visit URL here is what lets the headImgUrl check on the next tap pass.
        headImgUrl = uploadBean.getVisitURL();
    }

    @Override
    public void onStationEnterSaved() {
        // Tags the result screen with COMMON_TYPE "OilStation" and finishes so that back
        // navigation does not return to the completed form.
        Bundle bundle = new Bundle();
        bundle.putString("COMMON_TYPE", "OilStation");
        ActivityUtils.startActivity(bundle, GroupInformationSufActivity.class);
        finish();
    }

    @Override
    public void showStationEnterMessage(String wxId) {
        // Writes the wxId into the cached user info first, because updateAuthButton reads it from
        // there to disable the button.
        UserService.getInstance().getUserInfo().setWxId(wxId);
        updateAuthButton();
    }

    @Override
    public void showAccountStep(String message) {
        // Advancing to step two happens only here, after the presenter has handled verifyStation,
        // and never directly from the next tap.
        tabTitle = "账户信息";
        step = 2;
        updateStepView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_petrol_station_enter;
    }

    @Override
    public void init() {
        // The base class holds the binding untyped, so every use here casts it to this screen's
        // binding.
        ActivityPetrolStationEnterBinding binding = (ActivityPetrolStationEnterBinding) this.binding;
        StatusBarUtil.addStatusBarHeight(this, binding.titleLayout.commonTitleLayout);
        binding.btvPetrolStationEnterSendCode.setOnClickListener(this);
        binding.titleLayout.commonBackIv.setOnClickListener(this);
        binding.tvPetrolStationEnterNext.setOnClickListener(this);
        binding.btvPetrolStationEnterWxAuthorization.setOnClickListener(this);
        binding.btvPetrolStationEnterBack.setOnClickListener(this);
        binding.btvPetrolStationEnterCommit.setOnClickListener(this);
        binding.ivPetrolStationEnterOilPic.setOnClickListener(this);
        binding.tvPetrolStationLocation.setOnClickListener(this);
        binding.titleLayout.commonTitleTv.setText("加油站入驻");
        // Sets the authorization button from the cached wxId, so an already linked account shows
        // as authorized from the start.
        updateAuthButton();

        // 必填项：红色星号 + 标题文字
        SpanUtils picSpan = SpanUtils.with(binding.tvStationPicLabel);
        picSpan.append("*");
        picSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_ff0000));
        picSpan.append("加油站图片");
        picSpan.create();

        SpanUtils nameSpan = SpanUtils.with(binding.tvStationNameLabel);
        nameSpan.append("*");
        nameSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_ff0000));
        nameSpan.append("加油站名称");
        nameSpan.create();

        SpanUtils locationSpan = SpanUtils.with(binding.tvLocationLabel);
        locationSpan.append("*");
        locationSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_ff0000));
        locationSpan.append("加油站位置");
        locationSpan.create();

        SpanUtils addressSpan = SpanUtils.with(binding.tvDetailAddressLabel);
        addressSpan.append("*");
        addressSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_ff0000));
        addressSpan.append("详细地址");
        addressSpan.create();

        SpanUtils contactsSpan = SpanUtils.with(binding.tvContactsLabel);
        contactsSpan.append("*");
        contactsSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_ff0000));
        contactsSpan.append("联系人");
        contactsSpan.create();

        SpanUtils phoneSpan = SpanUtils.with(binding.tvContactNumberLabel);
        phoneSpan.append("*");
        phoneSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_ff0000));
        phoneSpan.append("联系电话");
        phoneSpan.create();

        SpanUtils codeSpan = SpanUtils.with(binding.tvVerifyCodeLabel);
        codeSpan.append("*");
        codeSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_ff0000));
        codeSpan.append("验证码");
        codeSpan.create();

        // step starts at 1, so the first render shows the step-one panels with "主体信息1/2" and
        // progress 50.
        updateStepView();
    }

    @Override
    public BasePresenter createPresenter() {
        return new PetrolStationEnterPresenter();
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results without data, such as a cancelled region picker, are ignored. Request code 3
        // matches the startActivityForResult call in the location case.
        if (data != null) {
            if (requestCode == 3) {
                String address = data.getStringExtra("address");
                ((ActivityPetrolStationEnterBinding) binding).tvPetrolStationLocation.setText(address);
            }
        }
        // super is still called for every result so that base-class handling is not skipped.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_petrol_station_enter_oil_pic:
                // Opens a single-image gallery with GIF and WebP excluded, and passes this
                // activity as the compress engine. Results then go through onStartCompress and
                // reach onResult or onCancel.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.getInstance())
                        .isPageStrategy(true)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isGif(false)
                        .isWebp(false)
                        .setCompressEngine(this)
                        .forResult(this);

                break;
            case R.id.common_back_iv:
                finish();
                break;

            case R.id.btv_petrol_station_enter_wx_authorization:
                // The listener is assigned before the auth request is sent, so the token from the
                // WeChat callback reaches queryStationStatus with argument 1.
                ShareAndLoginManager.getInstance().loginListener = (loginType, originalId, openId, loginId, token) ->
                        ((PetrolStationEnterPresenter) presenter).queryStationStatus(1, token);
                // A null appContext means the WeChat wrapper was never initialized, so the code
                // returns before wxApi is touched.
                if (WechatInstanceManager.appContext == null) {
                    ToastUtils.showShort("你没有初始化,请在Application中做初始化动作,请调用 initWx(context)方法)");
                    return;
                }
                // 判断是否安装微信客户端
                if (!WechatInstanceManager.wxApi.isWXAppInstalled()) {
                    ToastUtils.showShort("您还未安装微信客户端");
                } else {
                    // Requests the snsapi_userinfo scope. The state string is returned unchanged
                    // in the WeChat auth response.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test_neng";
                    WechatInstanceManager.wxApi.sendReq(req);
                }
                break;

            case R.id.btv_petrol_station_enter_send_code:
                // A phone number is required before the countdown starts, so an empty field
                // neither disables the button nor sends a request.
                contactNumber = TextInputUtil.getTrimmedText(((ActivityPetrolStationEnterBinding) binding).etContactNumber);
                if (StringUtils.isEmpty(contactNumber)) {
                    ToastUtils.showShort("请输入联系电话");
                    return;
                }
                if (countDownUtil == null) {
                    countDownUtil = new CountDownUtil();
                }
                ((ActivityPetrolStationEnterBinding) binding).btvPetrolStationEnterSendCode.setEnabled(false);
                ((ActivityPetrolStationEnterBinding) binding).btvPetrolStationEnterSendCode
                        .setTextColor(getResources().getColor(R.color.color_999999));
                // The countdown starts from 60, and the handler wrapping this activity receives
                // its callbacks.
                countDownUtil.start(60, new CallbackHandler(this));
                ((PetrolStationEnterPresenter) presenter).sendStationRequest(contactNumber, "station");
                break;

            case R.id.btv_petrol_station_enter_back:
                // Returns to step one with the step-one title. The entered values stay in the
                // views, but they are read again only on the next tap.
                tabTitle = "主体信息";
                step = 1;
                updateStepView();
                break;

            case R.id.btv_petrol_station_enter_commit:
                // 加油站入驻
                PetroStationEnterBean commitBean = new PetroStationEnterBean();
                commitBean.setStationName(stationName);
                // Region and detail are joined with no separator, so a region "A市B区" and a detail
                // "C路1号" become "A市B区C路1号".
                commitBean.setAddress(stationRegion + detailAddress);
                commitBean.setContactNumber(contactNumber);
                commitBean.setContacts(contacts);
                commitBean.setHeadImg(headImgUrl);
                commitBean.setCode(verifyCode);
                // Coordinates are read from the LocationManager singleton at commit time and do
                // not depend on the region picked in the form.
                commitBean.setStationLat(LocationManager.Singleton.instance.getLatitude());
                commitBean.setStationLng(LocationManager.Singleton.instance.getLongitude());
                ((PetrolStationEnterPresenter) presenter).submitStation(commitBean);
                break;

            case R.id.tv_petrol_station_location:
                // Request code 3 is the value onActivityResult checks before reading the "address"
                // extra.
                ActivityUtils.startActivityForResult(this, ProvenceCityAreaActivity.class, 3);
                break;

            case R.id.tv_petrol_station_enter_next:
                // All six fields are captured before validation, so the snapshots update even when
                // a check below fails.
                stationName = TextInputUtil.getTrimmedText(((ActivityPetrolStationEnterBinding) binding).etStationName);
                stationRegion = TextViewUtils.getTrimmedText(((ActivityPetrolStationEnterBinding) binding).tvPetrolStationLocation);
                detailAddress = TextInputUtil.getTrimmedText(((ActivityPetrolStationEnterBinding) binding).etDetailAddress);
                contacts = TextInputUtil.getTrimmedText(((ActivityPetrolStationEnterBinding) binding).etContacts);
                contactNumber = TextInputUtil.getTrimmedText(((ActivityPetrolStationEnterBinding) binding).etContactNumber);
                verifyCode = TextInputUtil.getTrimmedText(((ActivityPetrolStationEnterBinding) binding).etVerifyCode);

                // Checks run in a fixed order and stop at the first failure with a single toast.
                // For example, with both the name and the code empty, only the name toast appears.
                // The phone is checked last, after the code.
                if (StringUtils.isEmpty(headImgUrl)) {
                    ToastUtils.showShort("请上传加油站图片");
                    return;
                }
                if (StringUtils.isEmpty(stationName)) {
                    ToastUtils.showShort("请输入加油站名称");
                    return;
                }
                if (StringUtils.isEmpty(stationRegion)) {
                    ToastUtils.showShort("请选择加油站位置");
                    return;
                }
                if (StringUtils.isEmpty(detailAddress)) {
                    ToastUtils.showShort("请输入加油站详细地址");
                    return;
                }
                if (StringUtils.isEmpty(contacts)) {
                    ToastUtils.showShort("请输入联系人");
                    return;
                }
                if (StringUtils.isEmpty(verifyCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(contactNumber)) {
                    ToastUtils.showShort("请输入联系电话");
                    return;
                }
                ((PetrolStationEnterPresenter) presenter).verifyStation(contactNumber, "station", verifyCode);
                break;

            default:
                // Any other view id throws, so every view registered with this listener in init
                // needs its own case here.
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }

    /**
     * With an empty wxId the button is enabled, green and reads "授权". Otherwise it is disabled,
     * grey and reads "已授权".
     */
    public final void updateAuthButton() {
        ActivityPetrolStationEnterBinding binding = (ActivityPetrolStationEnterBinding) this.binding;
        if (StringUtils.isEmpty(UserService.getInstance().getUserInfo().getWxId())) {
            binding.btvPetrolStationEnterWxAuthorization.setEnabled(true);
            binding.btvPetrolStationEnterWxAuthorization.setText("授权");
            binding.btvPetrolStationEnterWxAuthorization.setTextColor(ContextCompat.getColor(this, R.color.color_07BF6B));
            binding.btvPetrolStationEnterWxAuthorization.setBackgroundResource(R.drawable.bg_radius_16_border_07bf6b);
        } else {
            binding.btvPetrolStationEnterWxAuthorization.setEnabled(false);
            binding.btvPetrolStationEnterWxAuthorization.setText("已授权");
            binding.btvPetrolStationEnterWxAuthorization.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            binding.btvPetrolStationEnterWxAuthorization.setBackgroundResource(R.drawable.bg_radius_16_border_999999);
        }
    }

    /**
     * Builds the label from the title and step, shown at size 20 dp in green, followed by "/2".
     * Step 2 renders as "账户信息2/2".
     */
    public final void updateStepView() {
        ActivityPetrolStationEnterBinding binding = (ActivityPetrolStationEnterBinding) this.binding;
        SpanUtils stepSpan = SpanUtils.with(binding.tvStep);
        stepSpan.append(tabTitle + step);
        stepSpan.setFontSize(20, true);
        stepSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_07BF6B));
        stepSpan.append("/2");
        stepSpan.create();
        binding.pbStep.setProgress(step * 50);
        // A step value other than 1 or 2 leaves panel visibility unchanged while still updating
        // the label and progress.
        if (step == 1) {
            binding.llStepOneAction.setVisibility(View.VISIBLE);
            binding.llStepOne.setVisibility(View.VISIBLE);
            binding.llStepTwo.setVisibility(View.GONE);
            binding.llStepTwoAction.setVisibility(View.GONE);
        } else if (step == 2) {
            binding.llStepOneAction.setVisibility(View.GONE);
            binding.llStepOne.setVisibility(View.GONE);
            binding.llStepTwo.setVisibility(View.VISIBLE);
            binding.llStepTwoAction.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择图片
     **/
    @Override
    public void onResult(ArrayList<LocalMedia> selectList) {
        // Single selection mode is set on the picker, so only the first item is read. The
        // compressed path, or the original path when compression failed, is shown and uploaded;
        // the head image stays empty until the upload result sets it to the server URL.
        LocalMedia media = selectList.get(0);
        String path = media.getCompressPath() != null ? media.getCompressPath() : media.getRealPath();
        headImgUrl = null;
        Glide.with(this)
                .load(path) // 用户的图片地址
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.profile_head).error(R.mipmap.profile_head))
                .into(((ActivityPetrolStationEnterBinding) binding).ivPetrolStationEnterOilPic);
        ((PetrolStationEnterPresenter) presenter).uploadImage(new File(path));
    }

    /**
     * Cancelling the picker keeps the previously shown image and headImgUrl.
     */
    @Override
    public void onCancel() {

    }

    /**
     * 压缩图片
     **/
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source,
                                OnKeyValueResultCallbackListener callback) {
        // Luban compresses each source URI, and ignoreBy(100) leaves images smaller than 100 KB
        // uncompressed.
        Luban.Builder builder = Luban.with(context);
        builder.load(source);
        builder.ignoreBy(100);
        builder.setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (callback != null) {
                    // Reports the compressed file path keyed by its source so the picker can
                    // attach it to that media item.
                    callback.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {

                if (callback != null) {
                    // On failure the source is reported with a null path, which leaves onResult to
                    // fall back to the real path.
                    callback.onCallback(source, null);
                }
            }
        });
        // Compression starts only here, after the listener is attached, and each image reports
        // back through that listener.
        builder.launch();
    }

    @Override
    public void onError(String message) {
        // Presenter errors appear only as a short toast, and the screen state is left as it was.
        ToastUtils.showShort(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that it does not keep calling back into a destroyed activity. It
        // is null if the send-code button was never tapped.
        if (countDownUtil != null) {
            countDownUtil.stop();
        }
    }
}
