package state

import app.ui.LinkState

/** Initial link, kept while the app is unconfigured ("SIAGA"). */
data object LinkStandby : LinkState

/** Link after a config change and before each poll unless already live ("MENGHUBUNGKAN"). */
data object LinkConnecting : LinkState

/** Link after a successful poll ("LIVE"). */
data object LinkLive : LinkState
