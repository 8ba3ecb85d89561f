package com.tools.sings.base.dj

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the dj activities (BaseActivity).
 */
abstract class RootActivity : AppCompatActivity()
