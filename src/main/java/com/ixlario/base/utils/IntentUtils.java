/*
 * Opens a URI in a viewer activity and reads a picked contact's name and phone number.
 * queryContactNameAndPhone reads the first row behind the result Intent's URI. It then looks up
 * phone rows by that contact's id.
 */
package com.ixlario.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

public class IntentUtils {
	public static void openUri(final Context context, final String uri) {
        // Uri.parse does not validate the string. startActivity throws ActivityNotFoundException
        // when no activity handles the URI.
        final Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

        context.startActivity(viewIntent);
	}
	/**
     * 联系人的ID索引值 
     */
    public static final String CONTACTS_ID="_id"; 

    /**
     * 联系人姓名 
     */
    public static final String DISPLAY_NAME="display_name"; 

    /**
     * 联系人电话 
     */
    public static final String NUMBER="data1"; 
    /**
     * 联系人的ID 
     */
    public static final String CONTACT_ID="contact_id"; 

    /**
     * 是否有手机号码
     */
    public static final String HAS_PHONE_NUMBER = "has_phone_number"; 
	
	/**
	 * Returns null when the Intent or its URI is null. Otherwise it returns {name, number}, and an
	 * entry stays null when it is not found. Exceptions while reading are swallowed, so the array
	 * can be partly filled.
	 */
	public static String[] queryContactNameAndPhone(Activity activity, Intent data) {
		if (data == null) {
			return null;
		}
		Uri contactData = data.getData();
		if (contactData == null) {
			return null;
		}

		String ret[] = new String[] { null, null };
		
		Cursor c = activity.getContentResolver().query(contactData, null, null, null, null);
		try {
		if (c.moveToFirst()) {
			ret[0] = c.getString(c.getColumnIndex(DISPLAY_NAME));	
			String hasPhoneNumber=c.getString(c.getColumnIndex(HAS_PHONE_NUMBER));
			String id=c.getString(c.getColumnIndex(CONTACTS_ID));
			
			// The column holds "1" when the contact has at least one number. Any other value skips
			// the phone query.
			if(Boolean.parseBoolean(hasPhoneNumber.equalsIgnoreCase("1") ? "true" : "false")){
				// The contact id is bound as a selection argument rather than concatenated into
				// the query.
				Cursor phones=activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, CONTACT_ID+" = ?", new String[] { id }, null);
				try {
	                //有多个号码时保留最后一个
	                while(phones.moveToNext()){
	                	ret[1]=phones.getString(phones.getColumnIndex(NUMBER));
	                }
	            } catch (Exception e) {
				} finally {
	                if (phones != null) {
	                    try{
	                        phones.close();
	                    } catch (Exception e) {
						}
	                }
				}
			}
		}
		} catch(Exception e){
			
		}finally {
        // Both cursors are closed in finally blocks so they close even when reading throws.
        if (c != null) {
            try{
                c.close();
            } catch (Exception e) {
			}
        }
		}
		return ret;
	}

}
