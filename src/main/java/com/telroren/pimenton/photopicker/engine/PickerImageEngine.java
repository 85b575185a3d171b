package com.telroren.pimenton.photopicker.engine;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * How the photo picker loads its pictures.
 */
public class PickerImageEngine implements ImageEngine {
}
