package com.evridex.njddapp;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is a trigger class to be annotated with BindingBuildInfo to trigger Data Binding
 * annotation processor.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
