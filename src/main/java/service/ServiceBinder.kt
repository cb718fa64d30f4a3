package service

import android.os.Binder

/** The local binder RenmeDorService returns from onBind. */
class ServiceBinder : Binder()
