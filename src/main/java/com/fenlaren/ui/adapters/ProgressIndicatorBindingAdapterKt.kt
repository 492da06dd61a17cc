package com.fenlaren.ui.adapters
