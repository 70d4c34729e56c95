/*
 * Shows one finished draw: the prize details and winning number, then the winner's profile, masked
 * phone, buy time and comment with photos. onCreate reads a draw id from the intent and asks the
 * LuckRecordDetailPresenter to load it. showComment, the CommentView method, then fills the views
 * from a WinnerDetail. LuckRecordDetailImgHolder binds the view of one comment-photo row.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.presenter.LuckRecordDetailPresenter;
import com.cc.eccwifi.bus.entity.javashop.MemberComment;
import com.cc.eccwifi.bus.entity.javashop.WinnerDetail;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.view.CommentView;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.linearlistview.LinearListView;
import com.ixlario.base.utils.StringUtils2;
import com.ixlario.base.utils.image.UilImageLoader;

import java.util.Arrays;
import java.util.List;
import android.view.View;
import butterknife.ButterKnife;

public class ShowLuckRecordDetail extends MvpActivity implements CommentView {

    @Bind(R.id.iv_luck_profile)
    ImageView m_IvLuckProfile;

    @Bind(R.id.tv_luck_name)
    TextView m_TvLuckName;

    @Bind(R.id.tv_luck_market)
    TextView m_TvLuckMarket;

    @Bind(R.id.tv_luck_times)
    TextView m_TvLuckTimes;

    @Bind(R.id.tv_numbers)
    TextView m_TvNumbers;

    @Bind(R.id.tv_open_times)
    TextView m_TvOpenTimes;

    @Bind(R.id.iv_person_profile)
    ImageView m_IvPersonProfile;

    @Bind(R.id.tv_person_name)
    TextView m_TvPersonName;

    @Bind(R.id.tv_person_phone)
    TextView m_TvPersonPhone;

    @Bind(R.id.tv_person_time)
    TextView m_TvPersonTime;

    @Bind(R.id.tv_person_comment)
    TextView m_TvPersonComment;

    @Bind(R.id.lv_person_photos)
    LinearListView m_LvPersonPhotos;

    @OnClick(R.id.iv_detail_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.tv_description)
    void onClickDescription() {
        // ShowLucksActivity.onClickRegular opens the same page with the same key and title.
        CommonViewUtil.openWebWithEncodedHtml(this, "cjgz", "抽奖说明");
    }

    /**
     * Draw id taken from the intent extra key_draw_id, or -1 when the extra is absent.
     */
    private int drawId;

    @Override
    protected MvpPresenter createPresenter() {
        return createDetailPresenter();
    }

    /**
     * createPresenter delegates here, and the cast in onCreate relies on this method returning a
     * LuckRecordDetailPresenter.
     */
    protected LuckRecordDetailPresenter createDetailPresenter() {
        return new LuckRecordDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_luck_record_detail_layout);

        drawId = getIntent().getIntExtra("key_draw_id", -1);
        // With no draw id nothing is requested, so the views keep their layout defaults.
        if (drawId != -1) {
            ((LuckRecordDetailPresenter) presenter).loadRecord(drawId);
        }
    }

    @Override
    public void showComment(WinnerDetail winner) {

        String drawImage = winner.getDrawImage();
        // A null image leaves the view unchanged. Otherwise the stored name is turned into a URL
        // by UserManager before loading, with ic_default_luck_icon passed as the default.
        if (drawImage != null) {
            UilImageLoader.displayImage(
                    UserManager.getInstance().getImageUrl(drawImage),
                    m_IvLuckProfile,
                    UilImageLoader.createOptions(R.drawable.ic_default_luck_icon),
                    null,
                    null);
        }

        m_TvLuckName.setText(winner.getName());

        m_TvLuckMarket.setText(getString(R.string.luck_detail_market_price, winner.getGoodsPrice()));
        m_TvLuckTimes.setText(String.valueOf(winner.getParticipant()));
        m_TvNumbers.setText(String.valueOf(winner.getWinOrderNum()));
        // Both timestamps use the pattern yyyy-MM-dd HH:mm:ss, from year down to seconds.
        m_TvOpenTimes.setText(ToastUtil.formatTimestamp(winner.getEndTime(), "yyyy-MM-dd HH:mm:ss"));

        String face = winner.getFace();
        if (face != null) {
            UilImageLoader.displayImage(
                    UserManager.getInstance().getImageUrl(face),
                    m_IvPersonProfile,
                    UilImageLoader.createOptions(R.drawable.ic_default_profile),
                    null,
                    null);
        }

        m_TvPersonName.setText(winner.getNickname());
        m_TvPersonTime.setText(ToastUtil.formatTimestamp(winner.getBuyTime(), "yyyy-MM-dd HH:mm:ss"));
        // The phone text is the masked number with the mobile area appended in parentheses.
        String mobile = StringUtils2.maskMobile(winner.getMobile()) + "(" + winner.getMobileArea() + ")";
        m_TvPersonPhone.setText(mobile);

        MemberComment comment = winner.getMemberComment();
        // Without a member comment the method stops here, leaving the comment text and photo list
        // as they were.
        if (comment == null) {
            return;
        }

        m_TvPersonComment.setText(comment.getContent());

        String[] tempImages = comment.getImages();
        List<String> images = null;
        // A null image array is passed on as a null list. Otherwise Arrays.asList wraps the array
        // without copying it.
        if (tempImages != null) {
            images = Arrays.asList(tempImages);
        }
        ShowLuckRecordDetailPhotoAdapter photoAdapter = new ShowLuckRecordDetailPhotoAdapter(this, context, images);
        m_LvPersonPhotos.setAdapter(photoAdapter);
    }

    /**
     * Holds the photo view of one comment-photo row; binding happens in the constructor against
     * that row's view.
     */
    static class LuckRecordDetailImgHolder
    {

        final ShowLuckRecordDetail detail;

        @Bind(R.id.iv_comment_photo)
        ImageView ivCommentPhoto;

        LuckRecordDetailImgHolder(ShowLuckRecordDetail detail, View view)
        {
            this.detail = detail;
            ButterKnife.bind(this, view);
        }
    }
}
