package com.pridazo.jlz.data.net

/** The backend's general service; no screen calls it yet. */
interface ApiService
