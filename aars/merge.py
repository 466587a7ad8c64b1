#!/usr/bin/env python3
"""Unpacks every AAR that Maven copied to target/aar-files: res/, R.txt and AndroidManifest.xml go to
target/aar/<artifact>/ for the app's aapt step, and the classes (classes.jar and libs/*.jar) are merged
into target/classes. Kotlin finds top-level functions through META-INF/*.kotlin_module, so each of those
keeps its own name by taking the artifact's; service files are joined."""
import glob
import io
import os
import shutil
import sys
import zipfile

target = sys.argv[1]
out = os.path.join(target, 'classes')
services = {}


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)


def merge_jar(artifact, data):
    with zipfile.ZipFile(io.BytesIO(data)) as zf:
        for name in zf.namelist():
            if name.endswith('/'):
                continue
            if name.startswith('META-INF/services/'):
                services.setdefault(name, []).append(zf.read(name))
            elif name.endswith('.kotlin_module'):
                write(os.path.join(out, 'META-INF', '%s-%s' % (artifact, os.path.basename(name))), zf.read(name))
            elif not name.startswith('META-INF/'):
                write(os.path.join(out, name), zf.read(name))


stamp = os.path.join(target, 'aar', '.merged')
aars = sorted(glob.glob(os.path.join(target, 'aar-files', '*.aar')))
merged = ''.join('%s %d\n' % (os.path.basename(a), os.path.getsize(a)) for a in aars)
if os.path.exists(stamp) and open(stamp).read() == merged:
    sys.exit(0)  # merged already: builds that run side by side leave it as it is
shutil.rmtree(os.path.join(target, 'aar'), ignore_errors=True)
for aar in aars:
    artifact = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as zf:
        for name in zf.namelist():
            if name.endswith('/'):
                continue
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                merge_jar(artifact, zf.read(name))
            elif name.startswith('res/') or name in ('AndroidManifest.xml', 'R.txt'):
                write(os.path.join(target, 'aar', artifact, name), zf.read(name))
for name, parts in services.items():
    write(os.path.join(out, name), b'\n'.join(p.rstrip(b'\n') for p in parts) + b'\n')
with open(stamp, 'w') as f:
    f.write(merged)
