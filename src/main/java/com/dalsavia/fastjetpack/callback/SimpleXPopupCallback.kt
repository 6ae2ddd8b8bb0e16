package com.dalsavia.fastjetpack.callback

import com.lxj.xpopup.interfaces.SimpleCallback

/** A popup callback whose events all do nothing until overridden. */
open class SimpleXPopupCallback : SimpleCallback()
