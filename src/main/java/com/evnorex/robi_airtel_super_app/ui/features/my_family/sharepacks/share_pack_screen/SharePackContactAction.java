/*
 * Adapts four one-argument callbacks for a share-pack contact into one Function1 object. The
 * constructor fixes a PackShareViewmodel, a Contact and a lambdaId. Each invoke() casts its
 * argument and passes all three values to a static forward method on
 * SharePackScreenKt$SharePackScreen$1, chosen by lambdaId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen;

import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel;

import kotlin.jvm.functions.Function1;

public final class SharePackContactAction implements Function1 {
                // selects which lambda body invoke() runs
                public final int lambdaId;
                public final PackShareViewmodel viewmodel;
                public final Contact contact;
                public SharePackContactAction(PackShareViewmodel packShareViewmodel, Contact contact, int lambdaId) {
                    this.lambdaId = lambdaId;
                    this.viewmodel = packShareViewmodel;
                    this.contact = contact;
                }
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    switch (this.lambdaId) {
                        case 0:
                            return SharePackScreenKt$SharePackScreen$1.forwardSmsChange(this.viewmodel, this.contact, (String) obj);
                        case 1:
                            return SharePackScreenKt$SharePackScreen$1.forwardInternetChange(this.viewmodel, this.contact, (String) obj);
                        case 2:
                            return SharePackScreenKt$SharePackScreen$1.forwardVoiceChange(this.viewmodel, this.contact, (String) obj);
                        default:
                            // The argument is cast to Boolean and unboxed, so a null argument
                            // throws NullPointerException and a String argument throws
                            // ClassCastException before the handler runs.
                            return SharePackScreenKt$SharePackScreen$1.forwardInternetUnitChange(this.viewmodel, this.contact, ((Boolean) obj).booleanValue());
                    }
                }
            }
