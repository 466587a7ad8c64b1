/*
 * A plain holder for a pass's name, id, amount and validity, set once in the constructor. Getters
 * expose everything except the name, and amount is a boxed Double.
 */
package com.elvotec.bingemini.screen.subscription;

public class PassDataDetails {
    String name;
    int id;
    Double amount;
    int validity;

    public PassDataDetails(String name, int id, Double amount, int validity) {
        this.name = name;
        this.id = id;
        this.amount = amount;
        this.validity = validity;
    }

    public Double getAmount() {
        return amount;
    }

    public int getId() {
        return id;
    }

    public int getValidity() {
        return validity;
    }
}
