package com.calmedex.boundary.widget
