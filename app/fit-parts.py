#!/usr/bin/env python3
"""For developers, not CI: narrows a list of candidate parts (Ant patterns of src/main/java, one a line) to
those that compile together. It compiles the list in a folder of its own, drops every pattern that holds a
file with an error, and compiles again until nothing fails; the list is rewritten in place each round.

  python3 app/fit-parts.py CANDIDATES [OUT_DIR]     # e.g. app/parts.txt plus the folders to try

Then copy CANDIDATES over app/parts.txt. A failure outside src/main/java (stubs/, aapt) stops it.
"""
import os
import re
import subprocess
import sys


def pattern(p):
    r, i = '', 0
    while i < len(p):
        if p.startswith('**/', i):
            r, i = r + '(?:.*/)?', i + 3
        elif p.startswith('**', i):
            r, i = r + '.*', i + 2
        elif p[i] == '*':
            r, i = r + '[^/]*', i + 1
        else:
            r, i = r + re.escape(p[i]), i + 1
    return re.compile(r + '$')


def main():
    parts_file = os.path.abspath(sys.argv[1])
    out = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else '/tmp/fit-parts')
    os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
    while True:
        log = subprocess.run(['mvn', '-B', '-ntp', 'compile', '-Dout=' + out, '-Dparts.file=' + parts_file],
                             capture_output=True, text=True).stdout
        parts = [line.strip() for line in open(parts_file) if line.strip()]
        if 'BUILD SUCCESS' in log:
            print('%d patterns compile' % len(parts))
            return
        bad = set(re.findall(r'^\[ERROR\] (?:file://)?%s/staged-src/(\S+?\.(?:kt|java))[:\[]' % re.escape(out),
                             log, re.M))
        if not bad:
            sys.exit(log[-3000:])
        keep = [p for p in parts if not any(pattern(p).match(path) for path in bad)]
        print('%d files failed: %d of %d patterns stay' % (len(bad), len(keep), len(parts)), flush=True)
        with open(parts_file, 'w') as f:
            f.write('\n'.join(keep) + '\n')


if __name__ == '__main__':
    main()
