// Stand-in for the TopOn ad SDK (not served): what a shown ad reports about itself.
package com.anythink.core.api

class ATAdInfo(val placementId: String)
