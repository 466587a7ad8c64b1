/*
 * Opens the system phone-number picker and turns the chosen entry into the sheet's ContactData
 * result. unbindExtras takes the ContactData passed in, or a new empty one, and onPostOnCreate
 * starts the picker on first creation only. onActivityResult reads the name and number of the
 * picked row, stores them in that same object and returns it under the same key. A cancelled or
 * empty pick ends the screen with RESULT_CANCELED and no data.
 */
package com.vallevel.rbtsdkui.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.model.ContactModelDTO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Picks the special caller of a tune from the phone's contacts. It gets the sheet's choice so far
 * ("key:contact", a ContactData) and gives it back with the picked contact in its place.
 */
public class ContactViewActivity extends BaseActivity {
    private static final String TAG = "ContactViewActivity";
    private static final int REQUEST_PICK_CONTACT = 1;

    /**
     * The object read from the intent; its already-set map travels back unchanged, and only the
     * selected contact is replaced.
     */
    private ContactData mContactData;

    /** The picked contact, and the numbers that already have the tune set (number to true). */
    public static class ContactData implements Serializable {
        private ContactModelDTO selectedContact;
        /**
         * The setter copies whatever Map it gets into a new HashMap, so later changes to the
         * caller's map do not show here; a null map stays null. The getter returns this inner map
         * itself, not a copy.
         */
        private HashMap<String, Boolean> alreadySetContacts;

        public ContactModelDTO getSelectedContact() {
            return selectedContact;
        }

        public void setSelectedContact(ContactModelDTO selectedContact) {
            this.selectedContact = selectedContact;
        }

        public Map<String, Boolean> getAlreadySetContacts() {
            return alreadySetContacts;
        }

        public void setAlreadySetContacts(Map<String, Boolean> alreadySetContacts) {
            this.alreadySetContacts = alreadySetContacts == null ? null : new HashMap<>(alreadySetContacts);
        }
    }

    @Override
    public String initTag() {
        return TAG;
    }

    @Override
    public int initLayout() {
        return R.layout.rbt_activity_fragment_host;
    }

    @Override
    public void onPreOnCreate(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void unbindExtras(Intent intent) {
        mContactData = (ContactData) intent.getSerializableExtra("key:contact");
        if (mContactData == null) {
            mContactData = new ContactData();
        }
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onPostOnCreate(@Nullable Bundle savedInstanceState) {
        // Only on first creation; after recreation the picker's result is still delivered to
        // onActivityResult, so starting the picker again would open a second one.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(pick, REQUEST_PICK_CONTACT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_CONTACT) {
            return;
        }
        // Any result other than OK, or one with no row address, counts as a cancel.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // Asks for just two columns, so index 0 is the display name and index 1 the number;
        // try-with-resources closes the cursor.
        try (Cursor cursor = getContentResolver().query(data.getData(), new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            // If the row can't be read, the selected contact is left as it was, yet the result
            // below is still RESULT_OK.
            if (cursor != null && cursor.moveToFirst()) {
                mContactData.setSelectedContact(new ContactModelDTO(cursor.getString(0), cursor.getString(1)));
            }
        }
        Intent result = new Intent();
        result.putExtra("key:contact", mContactData);
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
