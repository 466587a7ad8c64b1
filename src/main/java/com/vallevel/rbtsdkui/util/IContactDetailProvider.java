/*
 * Callback through which a selected contact's details are delivered.
 */
package com.vallevel.rbtsdkui.util;

import com.vallevel.rbtsdkui.model.ContactModelDTO;

public interface IContactDetailProvider {
    void contactRecieved(ContactModelDTO contactModel);
}
