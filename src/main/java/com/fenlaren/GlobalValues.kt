package com.fenlaren
