// Stand-in for a class of Alipay's device-security SDK (not served by any registry): the worker that the in-tree queue b starts; it runs b's queued tasks in order until the queue is empty.
package com.alipay.apmobilesecuritysdk.f;

final class c implements Runnable {
    private final b queue;

    c(b queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.c.poll();
                if (next == null) {
                    queue.b = null; // the next task added starts a new worker
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
