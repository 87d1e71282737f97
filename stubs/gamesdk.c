/* Stand-in for the native gamesdk library, which can't be had: GameMainActivity only loads it. */
