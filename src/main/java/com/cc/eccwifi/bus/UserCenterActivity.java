/*
 * Lets the user view and edit their profile picture, nickname and birthday. onCreate fills the
 * views from UserManager. Picking a photo goes out with request code 1 and returns through
 * onActivityResult, which decodes, shrinks and previews it in avatar. Nickname and birthday come
 * from a dialog and a date picker whose callbacks receive this activity. onSave hands everything
 * gathered to saveProfile, which builds the update URL and runs an AvatarUploadRunnable on a new
 * thread.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.DialogUtils;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.hannesdorfmann.mosby.MosbyActivity;
import com.ixlario.base.utils.BitmapUtils;
import com.ixlario.base.utils.DensityUtils;
import com.ixlario.base.utils.DeviceUtils;
import com.ixlario.base.utils.FileNameUtils;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.base.utils.image.UilImageLoader;

import java.util.Calendar;
import java.util.List;

import me.iwf.photopicker.utils.PhotoPickerIntent;

public class UserCenterActivity extends MosbyActivity {

	private TimePickerView birthdayPicker;
	/**
	 * Set only from a picked photo; a non-null value is one of the three changes that let
	 * saveProfile send a request.
	 */
	Bitmap avatar;
	/**
	 * Nothing in this class assigns these. saveProfile refuses to send when both are null and
	 * avatar is null too.
	 */
	String nickname, birthday;
	/**
	 * Holds the picked image's file extension from getFileExtension, not its full path; it goes
	 * into the update URL.
	 */
	private String photoPath;
	@Bind(R.id.m_TvTitle)
	TextView m_TvTitle;
	@Bind(R.id.m_IvProfile)
	ImageView m_IvProfile;
	@Bind(R.id.m_TvNickname)
	TextView m_TvNickname;
	@Bind(R.id.m_TvBirth)
	TextView m_TvBirth;

	@OnClick(R.id.m_BtnBack)
	void onClickBack() {
		finish();
	}

	@OnClick(R.id.m_VgProfile)
	void onClickProfile() {
		PhotoPickerIntent intent = new PhotoPickerIntent(context);
		intent.setPhotoCount(1);
		intent.setShowCamera(true);
		// Request code 1 must match the check in onActivityResult, or the chosen photo is ignored.
		startActivityForResult(intent, 1);
	}

	@OnClick(R.id.m_TvSave)
	void onSave() {
		saveProfile(false);
	}

	@OnClick(R.id.m_VgNickname)
	void onClickNickname() {
		// 16 characters = 8 Chinese characters
		DialogUtils.showInputDialog(this, "", "最多输入8个中文字符",
				null, 16, new NicknameInputCallback(this));
	}

	@OnClick(R.id.m_VgBirth)
	void onClickBirthday() {
		// The picker is built on the first tap and reused on later taps.
		if (birthdayPicker == null) {
			birthdayPicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
			// Years outside 1900 to 2010 cannot be chosen. Setting only YEAR keeps today's month
			// and day, so the picker opens on that date in 1990. Cyclic wheels wrap from the last
			// value back to the first.
			birthdayPicker.setRange(1900, 2010);
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1990);
			birthdayPicker.setTime(calendar.getTime());
			birthdayPicker.setCyclic(true);
			birthdayPicker.setOnTimeSelectListener(new BirthdayPickCallback(this));
		}
		birthdayPicker.show();
	}

	@OnClick(R.id.m_TvPasswd)
	void onChangePasswd() {
		startActivity(new Intent(UserCenterActivity.this, UserpassActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_profile);
		loadUserInfo();
	}

	@Override
	public void onBackPressed() {
		// A back press while the birthday picker is open only closes the picker and keeps the
		// screen.
		if (birthdayPicker != null && birthdayPicker.isShowing()) {
			birthdayPicker.dismiss();
		} else {
			super.onBackPressed();
		}
	}

	private void loadUserInfo() {
		m_TvTitle.setText(R.string.user_info);
		String profile = UserManager.getInstance().getAvatar();
		// Each stored value is shown only if present, so missing ones leave the layout's defaults
		// in place.
		if (profile != null) {
			UilImageLoader.displayImage(
					UserManager.getInstance().getImageUrl(profile),
					m_IvProfile,
					UilImageLoader
							.createOptions(R.drawable.shape_title_divider),
					null, null);
		}
		if (UserManager.getInstance().getNickname() != null) {
			m_TvNickname.setText(UserManager.getInstance().getNickname());
		}
		String birth = UserManager.getInstance().getBirthday();
		if (birth != null) {
			m_TvBirth.setText(birth);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (resultCode == RESULT_OK) {
			// data can be null even with RESULT_OK, and code 1 is the only request this screen
			// starts.
			if (requestCode == 1 && data != null) {
				// Get select photos
				List<String> selectedPhotos = data
						.getStringArrayListExtra("SELECTED_PHOTOS");
				// Only the first path is used, since the picker was limited to one photo.
				if (StringUtils.sizeOf(selectedPhotos) >= 1) {
					String avatarPath = selectedPhotos.get(0);
					photoPath = FileNameUtils.getFileExtension(avatarPath);
					// 加载图片到bitmap
					avatar = BitmapFactory.decodeFile(avatarPath);
					// 尝试压缩
					int maxsize = DensityUtils.dip2px(this, 320);
					// The size limit passed to compress is derived from 320 dp, so it scales with
					// screen density.
					avatar = BitmapUtils.compress(avatar, maxsize);
					logBitmapSize(avatar);
					// If decoding or compression produced null, the previous preview stays on
					// screen.
					if (avatar != null) {
						m_IvProfile.setImageBitmap(avatar);
					}
				}
			}
		}
		// super is called for every result, including the one handled above.
		super.onActivityResult(requestCode, resultCode, data);
	}

	private void saveProfile(final boolean isRegister) {
		// With nothing changed, a toast is shown and no progress dialog or request starts.
		if (avatar == null && nickname == null
				&& birthday == null) {
			ToastUtil.show(context, "");
			return;
		}else {
			// The progress dialog is shown before the worker thread starts, and nothing in this
			// method dismisses it.
			RequestManager.getInstance().showProgressDialog(context, null);
			String url = ApiUrls.updateMemberInfoUrl(
					nickname, birthday,
					photoPath);
			// The request runs off the main thread. The runnable gets the activity, the URL and
			// the isRegister flag, which onSave always passes as false.
			Thread thread = new Thread(new AvatarUploadRunnable(this, url,
					isRegister));
			thread.start();
		}
	}

	/**
	 * 尝试计算当前图片的实际大小
	 */

	private void logBitmapSize(Bitmap bitmap) {
		if (bitmap != null) {
			// On API 19 and above the allocation size is read directly. Earlier versions multiply
			// row bytes by height, for example 2560 bytes per row times 640 rows gives 1,638,400
			// bytes.
			if (DeviceUtils.getSdkVersion() >= 19) {
				long len = bitmap.getAllocationByteCount();
			} else {
				long len = bitmap.getRowBytes() * bitmap.getHeight();
			}
		}
	}

}
