package com.evridex.njddapp.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

// 创建@GlideModule标签的类，继承AppGlideModule
@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
