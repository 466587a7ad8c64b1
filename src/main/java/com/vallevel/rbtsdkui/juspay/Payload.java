package com.vallevel.rbtsdkui.juspay;

/** The payload of the payment page's prefetch request; the app sets nothing in it yet. */
public class Payload {
}
