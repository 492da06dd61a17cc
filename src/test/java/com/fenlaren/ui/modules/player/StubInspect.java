package com.fenlaren.ui.modules.player;

import com.fenlaren.stub.backend.StubBackend;
import java.lang.reflect.Field;
import java.util.List;

/** Reads what reached the stub backend from its in-memory data. */
final class StubInspect {
  private StubInspect() {}

  private static Object field(Object o, String name) throws Exception {
    Field f = o.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  /** The claps received, as (uid, episode id, timestamp) triples. */
  static List<?> claps(StubBackend backend) {
    try {
      return (List<?>) field(field(backend, "data"), "claps");
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
