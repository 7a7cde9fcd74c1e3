package app.order2

/** The wallet screens' name for [UserRepository]. */
typealias WalletRepository = UserRepository
