package com.fenlaren.ui.utils
