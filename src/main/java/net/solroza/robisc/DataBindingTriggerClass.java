package net.solroza.robisc;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class that makes Data Binding generate its classes for this module.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
