package com.fenlaren.utils
