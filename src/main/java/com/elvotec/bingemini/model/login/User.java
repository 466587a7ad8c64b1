/*
 * Holds four public, mutable String fields, with no methods or JSON annotations.
 */
package com.elvotec.bingemini.model.login;

public class User {

    public String name;
    public String email, gender, userID;
}
