package com.dalvolin.sdk.utils

/* Sets the layout the stub will inflate and returns the stub, so inflate can follow in one chain. */
fun AsyncViewStub.prepareStubView(layoutResource: Int): AsyncViewStub {
    this.layoutResource = layoutResource
    return this
}
