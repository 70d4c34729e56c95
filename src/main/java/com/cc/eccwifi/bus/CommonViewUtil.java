/*
 * Static helpers that fill image sliders from banner or ad lists, open ads and in-app web pages,
 * and hold row view holders bound by ButterKnife. Both slider methods clear the slider, add one
 * text slide per item and then apply the same transformer, indicator, description animation and
 * duration. Ad slides also get a SliderClickListener built from the activity and the item. openAd
 * picks by link type whether to launch an app, open CommonWeb or open a URI, then reports the
 * click. Every page opener builds an explicit Intent that carries the title and address under
 * CommonWeb's keys.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.KeyValue;
import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity.LuckDoingDetailItem;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity.LuckRowEntity;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.ixlario.base.utils.AppUtils;
import com.ixlario.base.utils.IntentUtils;
import com.ixlario.base.utils.StringUtils;

import java.util.List;
import android.view.View;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import com.cc.eccwifi.bus.views.WidthImageView;
import android.widget.Button;
import android.widget.ImageView;

public class CommonViewUtil {
    public static void initBannerSlider(final Activity context, SliderLayout slider, List<KeyValue> banners) {
        // An empty list (count 0) returns before the slider is touched, so any slides from an
        // earlier call stay in place.
        int count = StringUtils.sizeOf(banners);
        if (count == 0) {
            return;
        }

        if (slider != null) {
            // Removing the old slides first keeps repeated calls from stacking; two calls with
            // three banners each leave three slides, not six.
            slider.removeAllSliders();
        }

        for (KeyValue banner : banners) {
            TextSliderView textSliderView = new TextSliderView(slider.getContext());
            // Each KeyValue's key becomes the slide caption and its value the image address;
            // banner_default shows while the image is empty and when loading fails.
            textSliderView.description(banner.getKey()).image(banner.getValue())
                    .empty(R.drawable.banner_default)
                    .error(R.drawable.banner_default)
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            slider.addSlider(textSliderView);
        }

        slider.setPresetTransformer(SliderLayout.Transformer.Default);
        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        slider.setCustomAnimation(new DescriptionAnimation());
        slider.setDuration(4000);
    }

    public static void initClickableSlider(final Activity context, SliderLayout slider, List<AdsItem> banners) {
        int count = StringUtils.sizeOf(banners);

        if (count == 0) {
            return;
        }

        if (slider != null) {
            slider.removeAllSliders();
        }

        // Every ad is reported as viewed once per call, before any slide exists, so calling this
        // again with the same list reports all the views again.
        for (int i = 0; i < banners.size(); i++) {
            ListLoader.reportAdView(context, ApiUrls.adViewUrl(context, banners.get(i)), new LogCallback());
        }

        for (final AdsItem banner : banners) {
            TextSliderView textSliderView = new TextSliderView(context);

            String imgUrl = banner.getAdsenseImg();

            Log2.log(imgUrl);

            // Log2 records the address from the item and then the one returned by getImageUrl,
            // which is the address the slide actually loads.
            imgUrl = UserManager.getInstance().getImageUrl(imgUrl);

            Log2.log(imgUrl);

            // The ad description doubles as the caption; common_default is the placeholder and
            // error image here, unlike banner_default in initBannerSlider.
            textSliderView.description(banner.getDescription())
                    .image(imgUrl)
                    .empty(R.drawable.common_default)
                    .error(R.drawable.common_default)
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(new SliderClickListener(context, banner));
            slider.addSlider(textSliderView);
        }

        slider.setPresetTransformer(SliderLayout.Transformer.Default);
        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        slider.setCustomAnimation(new DescriptionAnimation());
        slider.setDuration(4000);
    }

    static void openAd(Activity context, AdsItem item) {
        // onBeforeOpen runs before any navigation, whatever the link type.
        ToastUtil.onBeforeOpen(context);

        int type = item.getLinkType();
        String content = item.getLinkUrl();

        // Link type 1 launches the app named by linkUrl; 2 and 3 both open linkUrl in CommonWeb
        // titled with the description; 4 hands it to IntentUtils.openUri; any other value opens
        // nothing.
        switch (type) {
            case 1: {
                AppUtils.launchApp(context, content);
                break;
            }
            case 2: case 3: {
                openCommonWeb(context, content, item.getDescription());
                break;
            }
            case 4: {
                IntentUtils.openUri(context, content);
                break;
            }
        }

        // The click is reported after the switch, so it is sent even when the type matched no
        // case.
        ListLoader.reportAdClick(context, ApiUrls.adClickUrl(context, item), new LogCallback());
    }

    public static LuckListAdapter createLuckAdapter(Activity context, List<LuckRowEntity> items) {
        return new LuckListAdapter(context, items);
    }

    /**
     * The address travels under KEY_WEB_HTML, which CommonWeb passes to loadUrl, so despite the
     * key's name it carries a URL.
     */
    public static void openCommonWeb(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWeb.class);
        intent.putExtra(CommonWeb.KEY_WEB_TITLE, title);
        intent.putExtra(CommonWeb.KEY_WEB_HTML, url);
        context.startActivity(intent);
    }

    /**
     * Same extras and keys as openCommonWeb, but the Intent targets CommonWebLocal.
     */
    public static void openCommonWebLocal(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebLocal.class);
        intent.putExtra(CommonWeb.KEY_WEB_TITLE, title);
        intent.putExtra(CommonWeb.KEY_WEB_HTML, url);
        context.startActivity(intent);
    }

    public static void openWebWithEncodedHtml(Context context, String path, String title) {
        // ApiUrls.staticPageUrl turns the path into the address that openCommonWeb then loads.
        openCommonWeb(context, ApiUrls.staticPageUrl(path), title);
    }

    public static void openSpecialDetail(Context context, String url, String title, int goodsId) {
        Intent intent = new Intent(context, SpecialDetailWeb.class);
        intent.putExtra(CommonWeb.KEY_WEB_TITLE, title);
        intent.putExtra(CommonWeb.KEY_WEB_HTML, url);
        // goodsId is added under "key_goods_id" on top of the two standard web extras.
        intent.putExtra("key_goods_id", goodsId);
        context.startActivity(intent);
    }

    public static void openLuckDetail(Context context, String url, String title, int drawId, LuckDoingDetailItem item) {
        Intent intent = new Intent(context, LuckDetailWeb.class);
        intent.putExtra(CommonWeb.KEY_WEB_TITLE, title);
        intent.putExtra(CommonWeb.KEY_WEB_HTML, url);
        intent.putExtra("key_draw_id", drawId);
        // drawId and item go under their own keys in addition to title and address; openLuckWeb
        // opens the same activity without them.
        intent.putExtra("key_detail_item", item);
        context.startActivity(intent);
    }

    public static void openLuckWeb(Context context, String url, String title) {
        Intent intent = new Intent(context, LuckDetailWeb.class);
        intent.putExtra(CommonWeb.KEY_WEB_TITLE, title);
        intent.putExtra(CommonWeb.KEY_WEB_HTML, url);
        context.startActivity(intent);
    }

    static public void openFreeEccwifiPage(Activity context) {
        // The fixed page, titled from adjust_free_eccwifi_info, opens only when isOnFreeWifi
        // holds; otherwise a toast is shown and nothing opens.
        if (ToastUtil.isOnFreeWifi(context)) {
            openCommonWeb(context, "http://192.168.1.1/item5/item5.html", context.getString(R.string.adjust_free_eccwifi_info));
        } else {
            ToastUtil.showToast(context, "您还没有连接上免费eccwifi");
        }
    }

    /**
     * SpecialHolder binds itself in its constructor; ButterKnife.bind resolves the matching
     * $$ViewBinder class, which fills the three fields from view.
     */
    static class SpecialHolder {
            SpecialHolder(View view) {
                ButterKnife.bind(this, view);
            }

            @Bind(R.id.iv_special_profile) WidthImageView ivProfile;
            @Bind(R.id.tv_special_name) TextView tvName;
            @Bind(R.id.tv_special_market) TextView tvMarket;
        }

        /**
         * As with SpecialHolder, binding happens at construction, so the fields are ready as soon
         * as the holder exists.
         */
        static class HotelHolder {
            @Bind(R.id.iv_hotel_profile) android.widget.ImageView ivProfile;
            @Bind(R.id.tv_hotel_name) TextView tvName;
            @Bind(R.id.tv_hotel_desc) TextView tvDesc;

            HotelHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

        static class NewsHolder {
            NewsHolder(View view) {
                ButterKnife.bind(this, view);
            }

            @Bind(R.id.tv_home_news_title) TextView tvTitle;
            @Bind(R.id.tv_home_news_subtitle) TextView tvSubtitle;
            @Bind(R.id.tv_home_news_instit) TextView tvInstitute;
            @Bind(R.id.iv_home_news_profile) android.widget.ImageView ivProfile;
        }

    /**
     * Construction binds all six fields; the binder throws if the row view lacks any of the ids it
     * looks up.
     */
    static class LuckHolder {
            LuckHolder(View view) {
                ButterKnife.bind(this, view);
            }

            @Bind(R.id.iv_luck_profile) ImageView ivProfile;
            @Bind(R.id.tv_periods) TextView tvPeriods;
            @Bind(R.id.tv_luck_name) TextView tvName;
            @Bind(R.id.tv_luck_market) TextView tvMarket;
            @Bind(R.id.tv_distance) TextView tvProgress;
            @Bind(R.id.btn_try) Button btnTry;
        }
}
