/*
 * Shows the invite screen and shares an invitation link built from a base URL, the user's phone
 * from UserService and optional area parameters. init styles the title bar, wires the clicks and
 * fills three reward labels with fixed amounts. The share click opens a ShareDialog, and its
 * callbacks onFriendShare and onCircleShare send the same link to a WeChat chat or to the
 * timeline. onZoneChosen stores the chosen zone, rebuilds areaParams and regenerates the QR code,
 * so a zone picked before sharing is carried in later links. Both share paths pass the thumbnail
 * through compressBitmap before attaching it.
 */
package com.evridex.njddapp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.InventZoneBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityInventBinding;
import com.evridex.njddapp.dialog.InventChoiceDialog;
import com.evridex.njddapp.dialog.ShareDialog;
import com.evridex.njddapp.ui.presenter.InventPresenter;
import com.evridex.njddapp.ui.view.InventView;
import com.evridex.njddapp.utils.QRCodeUtil;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 邀请界面
 */
public class InventActivity extends BaseMvpDataBindingActivity<ActivityInventBinding, InventView, InventPresenter> implements InventView, ShareDialog.ShareDialogHandleCallback, InventChoiceDialog.InventChoiceListener, View.OnClickListener {

    /**
     * Appended after the phone in every link, both in the QR code and in the shares; it carries
     * areaId and areaType once onZoneChosen has run.
     */
    public String areaParams = "";
    public ShareDialog shareDialog;
    public static String baseUrl = "https://api.invite-host.example/njdd/h5/#/?phone=";

    /**
     * Last zone received from InventChoiceDialog; in this class it is read only to build
     * areaParams.
     */
    public InventZoneBean zoneBean;

    @Override
    public InventPresenter createPresenter() {
        return new InventPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invent ;
    }

    @Override
    public InventView getView2() {
        return this;
    }

    @Override
    public void init() {
        StatusBarUtil.addStatusBarHeight(this, binding.titleBar.titleBar);
        binding.titleBar.commonBackIv.setImageResource(R.mipmap.ic_white_back);
        binding.titleBar.commonBackIv.setScaleType(ImageView.ScaleType.CENTER);
        binding.titleBar.commonBackIv.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.inventTipText.setText("每邀请一位好友下单，立得5元现金");
        UserService.getInstance().getUserInfo();
        binding.shareButton.setOnClickListener(this);
        binding.ruleButton.setOnClickListener(this);
        TextView totalRewardText = binding.totalRewardText;
        SpanUtils totalRewardSpan = SpanUtils.with(totalRewardText);
        // Each SpanUtils styling call applies to the segment appended just before it, so the 32
        // size goes to the amount "10" and the gray color to the label. create() then puts the
        // combined text into the TextView, and the same pattern repeats for the other two labels.
        totalRewardSpan.append("10");
        totalRewardSpan.setFontSize(32, true);
        totalRewardSpan.append("元\n");
        totalRewardSpan.append("累计奖励");
        totalRewardSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_999999));
        totalRewardSpan.create();
        TextView withdrawableText = binding.withdrawableText;
        SpanUtils withdrawableSpan = SpanUtils.with(withdrawableText);
        withdrawableSpan.append("10");
        withdrawableSpan.setFontSize(32, true);
        withdrawableSpan.append("元\n");
        withdrawableSpan.append("可提现");
        withdrawableSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_999999));
        withdrawableSpan.create();
        TextView pendingText = binding.pendingText;
        SpanUtils pendingSpan = SpanUtils.with(pendingText);
        pendingSpan.append("10");
        pendingSpan.setFontSize(32, true);
        pendingSpan.append("元\n");
        pendingSpan.append("待入账");
        pendingSpan.setForegroundColor(ContextCompat.getColor(this, R.color.color_999999));
        pendingSpan.create();
    }
    public final void generateQrCode() {
        try {
            // Builds the same link the share methods send; for a zone with id 7 and type 2, it
            // ends with the phone followed by &areaId=7&areaType=2.
            String urlString = baseUrl + UserService.getInstance().getPhone() + areaParams;
            // The code is 240 dp square, converted to pixels. Any exception is printed and
            // swallowed, and this method changes nothing on screen.
            QRCodeUtil.createQRCode(urlString, SmartUtil.dp2px(240), SmartUtil.dp2px(240));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @FastClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_back_iv:
                onBackPressed();
                break;
            case R.id.btv_invent_share_wx:
                // A new dialog is built on every click, with this activity registered as its
                // ShareDialogHandleCallback so the chat and timeline share methods below receive
                // its calls.
                shareDialog = new ShareDialog(this);
                shareDialog.setShareDialogHandleCallback(this);
                XPopup.Builder builder = new XPopup.Builder(this);
                BasePopupView popupView = shareDialog;
                builder.asCustom(popupView);
                popupView.show();
                break;
        }
    }

    @Override
    public void onError(String message) {
        // Messages reported through InventView are shown as a short toast.
        ToastUtils.showShort( message);
    }


    @Override
    public void onZoneChosen(InventZoneBean data) {
        this.zoneBean = data;
        areaParams = "&areaId=" + zoneBean.getId() + "&areaType=" + zoneBean.getType();
        generateQrCode();
    }

    @Override
    public void onFriendShare() {
        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        // When WeChat is not installed, only a toast appears and nothing is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
        } else {
            // 初始化一个WXWebpageObject对象
            WXWebpageObject webpageObject = new WXWebpageObject();
            // 填写网页的url
            String shareurl = baseUrl + UserService.getInstance().getPhone() + areaParams;
            webpageObject.webpageUrl = shareurl;
            // 用WXWebpageObject对象初始化一个WXMediaMessage对象
            WXMediaMessage shareMessage = new WXMediaMessage(webpageObject);
            // 填写网页标题、描述、位图
            shareMessage.title = "中农智慧，一键加油，免费送达";
            shareMessage.description = "您的好友邀您加入中农智慧，为您的农机享受上门加油服务！赶快试试吧！";
            // 这里替换一张自己工程里的图片资源
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon);
            // compressBitmap hands back the Bitmap it was given, so the thumbnail is the decoded
            // icon itself; it returns null only if decoding or the first compress fails.
            thumb = compressBitmap(thumb, 32);
            shareMessage.setThumbImage(thumb);
            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = shareMessage;
            // 表示发送到会话，WXSceneTimeline是发送到朋友圈
            req.scene = SendMessageToWX.Req.WXSceneSession;
            // 调用sendReq()方法发送到微信
            api.sendReq(req);
        }
    }

    @Override
    public void onCircleShare() {
        // Same as onFriendShare except for the scene, which posts the link to the timeline instead
        // of a chat.
        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
        } else {
            // 初始化一个WXWebpageObject对象
            WXWebpageObject webpageObject = new WXWebpageObject();
            // 填写网页的url
            String shareurl = baseUrl + UserService.getInstance().getPhone() + areaParams;
            webpageObject.webpageUrl = shareurl;
            // 用WXWebpageObject对象初始化一个WXMediaMessage对象
            WXMediaMessage shareMessage = new WXMediaMessage(webpageObject);
            // 填写网页标题、描述、位图
            shareMessage.title = "中农智慧，一键加油，免费送达";
            shareMessage.description = "您的好友邀您加入中农智慧，为您的农机享受上门加油服务！赶快试试吧！";
            // 这里替换一张自己工程里的图片资源
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon);
            thumb = compressBitmap(thumb, 32);
            shareMessage.setThumbImage(thumb);
            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = shareMessage;
            // 表示发送到朋友圈，WXSceneSession是发送到会话
            req.scene =  SendMessageToWX.Req.WXSceneTimeline;
            // 调用sendReq()方法发送到微信
            api.sendReq(req);
        }
    }
    //按JPEG质量逐步压缩，直到字节数不超过maxSize或质量降到0；返回的仍是原图
    public static Bitmap compressBitmap(Bitmap image, int maxSize) {
        if(image==null){
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first compress at quality 80 only measures the size; if compress reports failure,
        // the method returns null.
        if(image.compress(Bitmap.CompressFormat.JPEG, 80, out)){
            int options = 80;
            int length = out.toByteArray().length;

            // Each pass compresses at options and then lowers it by 5, so the first pass repeats
            // quality 80. With maxSize 32, an image whose JPEG stays above 32 bytes runs through
            // 80, 80, 75 and so on down to 5, then stops when options reaches 0.
            while (length > maxSize) {
                if(options<=0){
                    break;
                }
                out.reset();
                image.compress(Bitmap.CompressFormat.JPEG, options, out);
                options -= 5;
                length = out.toByteArray().length;
            }
            return image;
        }
        return null;
    }
}
